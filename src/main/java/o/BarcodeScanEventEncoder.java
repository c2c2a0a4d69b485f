/*
 * Provides one shared ObjectEncoder for BarcodeScanEvent values: loading the class creates the
 * instance and describes four named fields with tags 1 to 4, and encode narrows its Object
 * arguments to BarcodeScanEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeScanEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final BarcodeScanEventEncoder instance = new BarcodeScanEventEncoder();

    static {
        // Field descriptors are built here only; the results are not kept.
        EncodedField.Builder fieldBuilder;
        TagBuilder tagBuilder;
        // Tags follow declaration order: supportedFormats 1, durationMs 2, errorCode 3,
        // allowManualInput 4, each set on its own TagBuilder.
        fieldBuilder = EncodedField.builder("supportedFormats");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("durationMs");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("errorCode");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(3);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("allowManualInput");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(4);
        fieldBuilder.withProperty(tagBuilder.create()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type makes these casts throw ClassCastException.
        final BarcodeScanEvent event = (BarcodeScanEvent) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not implemented and always fails.
        throw null;
    }

    private BarcodeScanEventEncoder() {}
}
