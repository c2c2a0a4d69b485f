/*
 * A mutable holder for a single boolean that starts false and that anyone with the reference can
 * set.
 */
package app;

public final class WriteFlag {
    public boolean write = false;
}
