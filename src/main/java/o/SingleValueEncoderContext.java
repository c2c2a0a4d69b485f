/*
 * Lets exactly one value be written for one field through a shared ProtoEncoder. Before each use,
 * the caller calls reset with the field and its flag, which also clears the guard. Each add checks
 * the guard, marks it, then passes the field, value and flag to the encoder. A second add before
 * the next reset throws ValueEncodingException.
 */
package o;

import java.io.IOException;

final class SingleValueEncoderContext implements EncoderValueContext {
    private EncodedField field;
    /**
     * This is true once a value has been written since the last reset.
     */
    private boolean encoded = false;
    private boolean fieldFlag = false;

    private final ProtoEncoder encoder;

    // Only one value may be written per field.
    private final void checkAndMark() {
        if (encoded) {
            throw new ValueEncodingException(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before the write, so even a write that fails counts as the one value.
        encoded = true;
    }

    @Override
    public final EncoderValueContext add(String value) throws IOException {
        checkAndMark();
        encoder.writeValue(field, value, fieldFlag);
        return this;
    }

    @Override
    public final EncoderValueContext add(boolean value) throws IOException {
        checkAndMark();
        // The boolean is written as the integer 1 or 0.
        encoder.writeValue(field, value ? 1 : 0, fieldFlag);
        return this;
    }

    /**
     * This must run before any add. Until the first reset, field is null.
     */
    final void reset(EncodedField field, boolean fieldFlag) {
        this.encoded = false;
        this.field = field;
        this.fieldFlag = fieldFlag;
    }

    /**
     * The encoder is kept for the life of the context and shared across every reset.
     */
    SingleValueEncoderContext(ProtoEncoder encoder) {
        this.encoder = encoder;
    }
}
