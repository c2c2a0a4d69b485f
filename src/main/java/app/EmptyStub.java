/*
 * Declares a final class with no state and no behaviour.
 */
package app;

public final class EmptyStub {}
