/*
 * Final class with no members, holding no state and adding no behaviour.
 */
package app;

public final class EmptyMarker {
}
