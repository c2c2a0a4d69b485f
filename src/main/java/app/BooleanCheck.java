/*
 * Declares a single-method interface whose implementations answer true or false.
 */
package app;

public interface BooleanCheck {
    boolean check();
}
