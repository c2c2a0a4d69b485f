/*
 * Fills a direct, native-order buffer with 16-bit samples of a scaled sine wave and rewinds it for
 * reading.
 */
package o;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Objects;
import java.util.Random;

final class SineTable {
    final ByteBuffer buffer;
    static final Random random = new Random();

    SineTable(BufferConfig config) {
        Objects.requireNonNull(config);
        this.buffer = ByteBuffer.allocateDirect(config.sizeKb << 10).order(ByteOrder.nativeOrder());
        // Step is pi divided by the sample count, at two bytes per sample, so the samples cover
        // half a period. For example, a sizeKb of 1 gives 1024 bytes, 512 samples and a step of
        // pi/512.
        double step = 3.141592653589793d / ((config.sizeKb << 10) / 2.0d);
        double position = 0.0d;
        while (this.buffer.hasRemaining()) {
            position += 1.0d;
            // Samples stay between 0 and 10. Each is written low byte first by hand, whatever the
            // buffer's byte order.
            short sample = (short) (Math.sin(position * step) * 10.0d);
            this.buffer.put((byte) sample);
            this.buffer.put((byte) (sample >> 8));
        }
        ((Buffer) this.buffer).rewind();
    }
}
