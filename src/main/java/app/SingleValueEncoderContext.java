/*
 * Encoder context that takes exactly one value per field. reset binds a field descriptor and an
 * inline flag and clears the encoded flag. After that, one add call writes the value through the
 * EncoderRegistry. A second add before the next reset throws EncodingException, so callers must
 * call reset before each field.
 */
package app;

import java.io.IOException;

final class SingleValueEncoderContext implements ValueEncoderContext {
    /**
     * Set only by reset; null until reset is first called.
     */
    private FieldDescriptor cachedFieldDesc;
    private final EncoderRegistry dataEncoders;
    private boolean encoded = false;
    private boolean inline = false;

    SingleValueEncoderContext(EncoderRegistry encoderRegistry) {
        this.dataEncoders = encoderRegistry;
    }

    /**
     * Trace: reset, then add("a") sets encoded and succeeds; a following add(true) finds encoded
     * true and throws.
     */
    private final void checkNotEncoded() {
        if (!this.encoded) {
            this.encoded = true;
            return;
        }
        throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }

    @Override
    public final ValueEncoderContext add(String value) throws IOException {
        checkNotEncoded();
        this.dataEncoders.encodeField(this.cachedFieldDesc, value, this.inline);
        return this;
    }

    @Override
    public final ValueEncoderContext add(boolean value) throws IOException {
        checkNotEncoded();
        // The boolean is passed on as 1 or 0, together with the bound descriptor and the inline
        // flag.
        EncoderRegistry registry = (EncoderRegistry) EncoderRegistry.dispatch(new Object[]{this.dataEncoders, this.cachedFieldDesc,
                Integer.valueOf(value ? 1 : 0), Boolean.valueOf(this.inline)}, 690713568, -690713568, value ? 1 : 0);
        return this;
    }

    final void reset(FieldDescriptor fieldDescriptor, boolean inline) {
        this.encoded = false;
        this.cachedFieldDesc = fieldDescriptor;
        this.inline = inline;
    }
}
