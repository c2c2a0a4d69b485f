/*
 * Final class without members, carrying no data or logic.
 */
package app;

public final class ValueMarker {
}
