/*
 * Reads a number from the source, multiplies it by the scale and rounds the product to the nearest
 * integer, using one shared instance.
 */
package o;

import java.io.IOException;

public final class ScaledIntegerReader implements ValueReader {
    public static final ScaledIntegerReader write = new ScaledIntegerReader();

    private ScaledIntegerReader() {
    }

    @Override
    public final Object write(ValueSource source, float scale) throws IOException {
        // For example, a value of 2.6 with scale 2 gives 5.2, which rounds to 5.
        return Math.round(NumberReader.read(source) * scale);
    }
}
