/*
 * Single-value context that writes one string or boolean to the ProtoWriter under the current
 * field. After that it rejects further values until reset is called.
 */
package o;

import java.io.IOException;

final class ObjectEncoderContext implements ValueContext {
    private final ProtoWriter context;
    private FieldInfo fieldName;
    private boolean valueSet = false;
    private boolean skipDefault = false;

    ObjectEncoderContext(ProtoWriter writer) {
        context = writer;
    }

    /**
     * Sets the used mark; a second add before reset throws EncodingFailedException.
     */
    private void checkNotEncoded() {
        if (valueSet) {
            throw new EncodingFailedException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueSet = true;
    }

    @Override
    public final ValueContext add(String value) throws IOException {
        // The check runs before the write, so a rejected second value writes nothing.
        checkNotEncoded();
        context.writeString(fieldName, value, skipDefault);
        return this;
    }

    @Override
    public final ValueContext add(boolean value) throws IOException {
        checkNotEncoded();
        // Booleans are written as ints, with true as 1 and false as 0.
        context.writeInt(fieldName, value ? 1 : 0, skipDefault);
        return this;
    }

    /**
     * Call this before each value to choose the field and the default-skipping flag; it also
     * clears the used mark.
     */
    final void reset(FieldInfo field, boolean skipDefault) {
        this.valueSet = false;
        this.fieldName = field;
        this.skipDefault = skipDefault;
    }
}
