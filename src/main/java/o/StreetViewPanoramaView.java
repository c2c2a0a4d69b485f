/*
 * Declares an empty final type with no fields or methods.
 */
package o;

public final class StreetViewPanoramaView {}
