/*
 * Final class with no members, carrying no state or behavior.
 */
package app;

public final class StartMarker {
}
