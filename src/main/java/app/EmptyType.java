/*
 * Declares an empty public final class with no members.
 */
package app;

public final class EmptyType {}
