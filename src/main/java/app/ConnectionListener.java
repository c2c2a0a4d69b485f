/*
 * Empty interface with no methods, so a class implementing it takes on no extra obligations.
 */
package app;

public interface ConnectionListener {
}
