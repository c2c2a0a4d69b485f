/*
 * Stateless Marker; the private constructor leaves INSTANCE as its only object.
 */
package o;

final class ImageAnalysisEnabled implements Marker
{
    static final Marker INSTANCE;
    
    static {
        INSTANCE = new ImageAnalysisEnabled();
    }
    
    private ImageAnalysisEnabled() {
    }
}
