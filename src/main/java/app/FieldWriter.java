/*
 * Declares the per-field write calls of a protocol-buffer style serializer: scalar writes, list
 * writes, and string, bytes, message, group and object writes. Each call is keyed by the field
 * number the value is tagged with, and each may throw IOException.
 */
package app;

import java.io.IOException;
import java.util.List;

interface FieldWriter {
    void writeDouble(int fieldNumber, double value) throws IOException;

    void writeFloat(int fieldNumber, float value) throws IOException;

    void writeInt32(int fieldNumber, int value) throws IOException;

    void writeInt64(int fieldNumber, long value) throws IOException;

    /**
     * When packed is true, the list goes out as one length-delimited field; when false, each
     * element is written as its own tagged field.
     */
    void writeInt32List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeBytes(int fieldNumber, ByteSequence value) throws IOException;

    /**
     * Start and end group calls must be paired on the same field number around the group's
     * contents.
     */
    @Deprecated
    void writeStartGroup(int fieldNumber) throws IOException;

    /**
     * Fixed variants always take four or eight bytes, whatever the value.
     */
    void writeFixed32(int fieldNumber, int value) throws IOException;

    void writeFixed64(int fieldNumber, long value) throws IOException;

    void writeObject(int fieldNumber, Object value) throws IOException;

    void writeString(int fieldNumber, String value) throws IOException;

    void writeFixed32List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeBool(int fieldNumber, boolean value) throws IOException;

    void writeInt64List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeUInt64List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeFixed64List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeFloatList(int fieldNumber, List values, boolean packed) throws IOException;

    /**
     * SInt variants use zigzag encoding, so small negative numbers stay short; for example, -1
     * encodes as 1.
     */
    void writeSInt32(int fieldNumber, int value) throws IOException;

    void writeSInt64(int fieldNumber, long value) throws IOException;

    /**
     * String and bytes lists take no packed flag, because length-delimited values cannot be
     * packed.
     */
    void writeStringList(int fieldNumber, List values) throws IOException;

    void writeDoubleList(int fieldNumber, List values, boolean packed) throws IOException;

    void writeEnumList(int fieldNumber, List values, boolean packed) throws IOException;

    void writeBoolList(int fieldNumber, List values, boolean packed) throws IOException;

    void writeUInt32List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeSFixed32List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeUInt32(int fieldNumber, int value) throws IOException;

    void writeSFixed64List(int fieldNumber, List values, boolean packed) throws IOException;

    void writeSFixed32(int fieldNumber, int value) throws IOException;

    void writeUInt64(int fieldNumber, long value) throws IOException;

    /**
     * schema supplies the layout used to write value's fields inside the group.
     */
    @Deprecated
    void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException;

    void writeBytesList(int fieldNumber, List values) throws IOException;

    void writeSInt32List(int fieldNumber, List values, boolean packed) throws IOException;

    @Deprecated
    void writeEndGroup(int fieldNumber) throws IOException;

    void writeEnum(int fieldNumber, int value) throws IOException;

    void writeSFixed64(int fieldNumber, long value) throws IOException;

    /**
     * schema supplies the layout of value's fields for the nested message.
     */
    void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException;

    void writeSInt64List(int fieldNumber, List values, boolean packed) throws IOException;
}
