/*
 * Empty final class with no fields or methods, so it cannot be subclassed.
 */
package o;

public final class StreetViewPanorama {}
