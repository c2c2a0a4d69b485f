/*
 * Declares an empty final class with nothing inside its body.
 */
package app;

public final class EmptyMarker {}
