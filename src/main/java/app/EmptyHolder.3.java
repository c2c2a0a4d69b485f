/*
 * Declares a final class with no fields, methods or constructor.
 */
package app;

public final class EmptyHolder {}
