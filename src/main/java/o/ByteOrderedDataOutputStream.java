/*
 * Ring buffer of 20 timestamp and value pairs; slots never written keep Long.MIN_VALUE as their
 * timestamp.
 */
package o;

import java.util.Arrays;

final class ByteOrderedDataOutputStream {
    int index = 0;
    long[] timestamps = new long[20];
    float[] values = new float[20];

    ByteOrderedDataOutputStream() {
        Arrays.fill(this.timestamps, Long.MIN_VALUE);
    }

    /**
     * Advances the index before writing, so the first add fills slot 1, index always names the
     * newest entry, and the 20th add wraps to slot 0.
     */
    public final void add(long timestamp, float velocity) {
        int length = (this.index + 1) % this.timestamps.length;
        this.index = length;
        this.timestamps[length] = timestamp;
        this.values[length] = velocity;
    }
}
