/*
 * An empty marker whose only role is to be an ImageTypeSource.
 */
package o;

public final class ImageTypeMarker implements ImageTypeSource {
}
