/*
 * Provides one shared ObjectEncoder for BarcodeScanRequest values: loading the class creates the
 * instance and describes four named fields with tags 1 to 4, and encode narrows its Object
 * arguments to BarcodeScanRequest and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BarcodeScanRequestEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final BarcodeScanRequestEncoder instance = new BarcodeScanRequestEncoder();

    static {
        // Field descriptors are built here only; the results are not kept.
        EncodedField.Builder fieldBuilder;
        TagBuilder tagBuilder;
        // Tags follow declaration order: callingSource 1, supportedFormats 2, durationMs 3,
        // errorCode 4. These differ from the scan event encoder, where supportedFormats is tag 1.
        fieldBuilder = EncodedField.builder("callingSource");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("supportedFormats");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("durationMs");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(3);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("errorCode");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(4);
        fieldBuilder.withProperty(tagBuilder.create()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type makes these casts throw ClassCastException.
        final BarcodeScanRequest request = (BarcodeScanRequest) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not implemented and always fails.
        throw null;
    }

    private BarcodeScanRequestEncoder() {}
}
