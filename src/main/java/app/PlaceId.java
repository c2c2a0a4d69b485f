package app;

/**
 * A public final class that declares no fields or methods.
 */
public final class PlaceId {
}
