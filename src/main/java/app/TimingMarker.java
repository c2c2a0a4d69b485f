/*
 * Declares an empty public final class with no fields or methods.
 */
package app;

public final class TimingMarker {
}
