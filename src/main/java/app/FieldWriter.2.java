/*
 * Declares a sink that writes one typed value or list per call, each addressed by an integer field
 * number. Its method set matches the field types of the Protocol Buffers format: plain and signed
 * varints, fixed-width integers, float, double, bool, string, bytes, enum, nested message, map and
 * group, most with a list variant. Nested messages and groups take an ElementSchema that describes
 * how to write the element.
 */
package app;

import java.io.IOException;
import java.util.List;
import java.util.Map;

interface FieldWriter {
    int getOrder();

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    void writeStringList(int fieldNumber, List<String> list) throws IOException;

    /**
     * The packed flag appears on the numeric, bool and enum list methods. String, bytes, message
     * and group lists take no such flag.
     */
    void writeInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    <K, V> void writeMap(int fieldNumber, MapEntryMetadata<K, V> metadata, Map<K, V> map) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * The deprecated group methods come as a set. writeGroup and writeGroupList take whole values
     * with a schema, while writeGroupTag and writeGroupCloseTag take only the field number.
     */
    @Deprecated
    void writeGroup(int fieldNumber, Object value, ElementSchema schema) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeBoolList(int fieldNumber, List<Boolean> list, boolean packed) throws IOException;

    void writeBytes(int fieldNumber, ByteBlock value) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeUInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeUInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    @Deprecated
    void writeGroupTag(int fieldNumber) throws IOException;

    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeSInt32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFloatList(int fieldNumber, List<Float> list, boolean packed) throws IOException;

    void writeFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeSInt64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeSFixed64List(int fieldNumber, List<Long> list, boolean packed) throws IOException;

    void writeSFixed32List(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    /**
     * Unlike writeMessage, this takes no ElementSchema for the value.
     */
    void writeItem(int fieldNumber, Object value) throws IOException;

    void writeBytesList(int fieldNumber, List<ByteBlock> list) throws IOException;

    void writeMessageList(int fieldNumber, List<?> list, ElementSchema schema) throws IOException;

    void writeEnumList(int fieldNumber, List<Integer> list, boolean packed) throws IOException;

    @Deprecated
    void writeGroupCloseTag(int fieldNumber) throws IOException;

    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    /**
     * The schema argument tells the writer how to serialize value.
     */
    void writeMessage(int fieldNumber, Object value, ElementSchema schema) throws IOException;

    @Deprecated
    void writeGroupList(int fieldNumber, List<?> list, ElementSchema schema) throws IOException;

    void writeDoubleList(int fieldNumber, List<Double> list, boolean packed) throws IOException;
}
