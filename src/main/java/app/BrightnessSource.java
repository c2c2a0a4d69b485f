/*
 * Abstract grayscale image of fixed width and height whose subclasses supply pixel bytes, either
 * as the whole matrix or one row at a time. toString draws a text picture by reading through
 * getRow row by row, reusing one buffer. Rotation is opt-in: supportsRotation returns false here,
 * rotateBy90Degrees throws, and rotateCounterClockwise wraps the source in a RotatedSource.
 */
package app;

public abstract class BrightnessSource
{
    public final int height;
    public final int width;
    
    protected BrightnessSource(final int width, final int height) {
        super();
        this.width = width;
        this.height = height;
    }
    
    public BrightnessSource rotateCounterClockwise() {
        return new RotatedSource(this);
    }
    
    public BrightnessSource rotateBy90Degrees() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }
    
    public abstract byte[] getMatrix();
    
    public abstract byte[] getRow(final int y, final byte[] row);
    
    // Draws the image as text, darker pixels as denser characters.
    @Override
    public final String toString() {
        final int width = this.width;
        byte[] array = new byte[width];
        // Capacity reserves one extra character per row for the newline.
        final StringBuilder sb = new StringBuilder(this.height * (width + 1));
        for (int i = 0; i < this.height; ++i) {
            // Keep whatever array getRow returns, since it may hand back a different array than
            // the buffer passed in.
            array = this.getRow(i, array);
            for (int j = 0; j < this.width; ++j) {
                // Mask the signed byte to 0..255; byte -56 becomes 200, which is at least 192 and
                // so draws as a space.
                final int n = array[j] & 0xFF;
                char c;
                if (n < 64) {
                    c = '#';
                }
                else if (n < 128) {
                    c = '+';
                }
                else if (n < 192) {
                    c = '.';
                }
                else {
                    c = ' ';
                }
                sb.append(c);
            }
            sb.append('\n');
        }
        return sb.toString();
    }
    
    public boolean supportsRotation() {
        return false;
    }
}
