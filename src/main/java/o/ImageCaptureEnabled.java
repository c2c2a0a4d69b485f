/*
 * Stateless Marker; the private constructor leaves INSTANCE as its only object.
 */
package o;

final class ImageCaptureEnabled implements Marker
{
    static final Marker INSTANCE;
    
    private ImageCaptureEnabled() {
    }
    
    static {
        INSTANCE = new ImageCaptureEnabled();
    }
}
