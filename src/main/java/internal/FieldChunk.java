/*
 * Holds one field number with its parsed values, plus an optional body stream and its length.
 */
package internal;

import java.io.InputStream;
import java.util.List;

public final class FieldChunk {
    final int fieldNumber;
    final InputStream input;
    final int length;
    final byte[] bodyBytes;
    final List<FieldValue> values;

    public FieldChunk(int fieldNumber, List<FieldValue> values) {
        // Length -1 and a null stream mark a chunk with values only; bodyBytes stays null in both
        // constructors.
        this(fieldNumber, values, -1, null);
    }

    public FieldChunk(int fieldNumber, List<FieldValue> values, int length, InputStream input) {
        this.fieldNumber = fieldNumber;
        this.values = values;
        this.length = length;
        this.input = input;
        this.bodyBytes = null;
    }
}
