/*
 * A subclass of Bitmap2JpegBytes that only passes its input to the superclass constructor.
 */
package o;

final class JpegBytesEdge extends Bitmap2JpegBytes {
    public JpegBytesEdge(JpegBytesInput input) {
        super(input);
    }
}
