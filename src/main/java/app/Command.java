/*
 * Contract for an action run through one no-argument, no-result method.
 */
package app;

public interface Command {
    void execute();
}
