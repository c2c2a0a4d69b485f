/*
 * Write-side contract for serializing message fields, where every method takes the field number
 * first. Scalar methods cover ints, longs, floats, doubles, bools, strings and ByteData. Most list
 * methods add a packed flag choosing the list's encoding form. Group methods are deprecated, and
 * nested messages are written with a MessageLayout describing the value.
 */
package o;

import java.io.IOException;
import java.util.List;

interface ValueStream {
    /**
     * Paired with writeEndGroup; both are deprecated along with writeGroupMessage.
     */
    @Deprecated
    void writeGroup(int fieldNumber) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeInt(int fieldNumber, int value) throws IOException;

    void writeLong(int fieldNumber, long value) throws IOException;

    void writeObject(int fieldNumber, Object value) throws IOException;

    /**
     * Two-argument form without the packed flag that its three-argument sibling takes.
     */
    void writeObjectList(int fieldNumber, List list) throws IOException;

    void writeObjectList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeFixedInt(int fieldNumber, int value) throws IOException;

    void writeFixedLong(int fieldNumber, long value) throws IOException;

    /**
     * The MessageLayout argument describes the nested value so the implementation can write its
     * fields.
     */
    void writeMessage(int fieldNumber, Object value, MessageLayout layout) throws IOException;

    /**
     * writeRepeated, like writeObjectList, has a form without and a form with the packed flag.
     */
    void writeRepeated(int fieldNumber, List list) throws IOException;

    void writeRepeated(int fieldNumber, List list, boolean packed) throws IOException;

    void writeInt32List(int fieldNumber, List list, boolean packed) throws IOException;

    void writeFixedList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeFloatList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeBoolList(int fieldNumber, List list, boolean packed) throws IOException;

    /**
     * The signed variants sit beside writeInt32 and writeInt64, so callers choose the method that
     * fits the field's declared integer type.
     */
    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    void writeDoubleList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeEnum(int fieldNumber, ByteData value) throws IOException;

    void writeStringList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeBytesList(int fieldNumber, List list, boolean packed) throws IOException;

    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeFixed32List(int fieldNumber, List list, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List list, boolean packed) throws IOException;

    /**
     * Writes a list of nested values under one field number, with the same packed choice as the
     * scalar list methods.
     */
    void writeMessageList(int fieldNumber, List list, boolean packed) throws IOException;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws IOException;

    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    @Deprecated
    void writeGroupMessage(int fieldNumber, Object value, MessageLayout layout) throws IOException;

    void writeInt64List(int fieldNumber, List list, boolean packed) throws IOException;

    /**
     * The four write overloads are chosen by static argument type: int, long, String, or a List
     * with a packed flag.
     */
    void write(int fieldNumber, int value) throws IOException;

    void write(int fieldNumber, long value) throws IOException;

    void write(int fieldNumber, String value) throws IOException;

    void write(int fieldNumber, List list, boolean packed) throws IOException;
}
