/*
 * A final class with no members, so its instances hold no state.
 */
package o;

public final class ImageCache {
}
