/*
 * Memberless final class; it has meaning only as a type.
 */
package app;

public final class StopMarker {
}
