/*
 * Shares one Iterable and one Iterator instance across callers of any element type.
 */
package o;

import java.util.Iterator;

final class registerAudioRecordingCallback {
    private static final Iterable<Object> sharedEmptyIterable = new AudioEncoderIgnoresInputTimestampQuirk();
    static final Iterator<Object> emptyIterator = new getInputChannelCountRanges();

    /**
     * Returns the single shared instance with an unchecked cast, so no new object is made per
     * call.
     */
    static <T> Iterable<T> emptyIterable() {
        return (Iterable<T>) sharedEmptyIterable;
    }
}
