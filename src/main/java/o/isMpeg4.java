/*
 * Declares operations that each take an int field number first, then a single value, a list or a
 * map, and all but readTag may throw IOException. Many list overloads carry a packed flag, and
 * some object- and list-valued ones also take a getActiveRecordingConfiguration. Four methods are
 * marked deprecated.
 */
package o;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface isMpeg4 {
    @Deprecated
    void IconCompatParcelizer(int fieldNumber) throws IOException;

    /**
     * Overloads share names and differ only by value type, so Java picks by the argument's static
     * type: IconCompatParcelizer(1, 5) binds to the int version, 5L to the long version, and a
     * boxed Integer to the Object version, since unboxing is not tried first.
     */
    void IconCompatParcelizer(int fieldNumber, double value) throws IOException;

    void IconCompatParcelizer(int fieldNumber, int value) throws IOException;

    void IconCompatParcelizer(int fieldNumber, long value) throws IOException;

    void IconCompatParcelizer(int fieldNumber, Object value) throws IOException;

    void IconCompatParcelizer(int fieldNumber, List<AudioSourceExternalSyntheticLambda0> list) throws IOException;

    /**
     * Unlike the single-list overload above it, this takes a List<?> plus a
     * getActiveRecordingConfiguration, so a list of any element type can be passed.
     */
    void IconCompatParcelizer(int fieldNumber, List<?> list, getActiveRecordingConfiguration config) throws IOException;

    void IconCompatParcelizer(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void IconCompatParcelizer(int fieldNumber, boolean value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, float value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, int value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, long value) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, Object value, getActiveRecordingConfiguration config) throws IOException;

    @Deprecated
    void RemoteActionCompatParcelizer(int fieldNumber, List<?> list, getActiveRecordingConfiguration config) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void RemoteActionCompatParcelizer(int fieldNumber, AudioSourceExternalSyntheticLambda0 value) throws IOException;

    void writeIntList(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeLongList(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeLongValues(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeIntValues(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    /**
     * The only method here that returns a value, and the only one declaring no IOException.
     */
    int readTag();

    void writeTaggedInt(int fieldNumber, int value) throws IOException;

    void writeTaggedLong(int fieldNumber, long value) throws IOException;

    void writeTaggedLongs(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writePackedFloats(int fieldNumber, List<Float> list, boolean packed) throws IOException;

    void writeIntValue(int fieldNumber, int value) throws IOException;

    void writePackedDoubles(int fieldNumber, List<Double> list, boolean packed) throws IOException;

    void writePackedInts(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writePackedBools(int fieldNumber, List<Boolean> list, boolean packed) throws IOException;

    void writePackedZigzagInts(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    /**
     * Deprecated like the single-argument IconCompatParcelizer; both take only a field number and
     * no value.
     */
    @Deprecated
    void read(int fieldNumber) throws IOException;

    void read(int fieldNumber, int value) throws IOException;

    void read(int fieldNumber, long value) throws IOException;

    void read(int fieldNumber, List<String> list) throws IOException;

    void read(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    <K, V> void read(int fieldNumber,
            lambdaupdateCollectionBufferSizeAsync4androidxcameravideointernalaudioBufferedAudioStream<K, V> entryType,
            Map<K, V> map) throws IOException;

    void write(int fieldNumber, int value) throws IOException;

    void write(int fieldNumber, long value) throws IOException;

    /**
     * The deprecated write form for objects; the other write overloads take an int, a long, a
     * String or an Integer list.
     */
    @Deprecated
    void write(int fieldNumber, Object value, getActiveRecordingConfiguration config) throws IOException;

    void write(int fieldNumber, String value) throws IOException;

    void write(int fieldNumber, List<Integer> list, boolean packed) throws IOException;
}
