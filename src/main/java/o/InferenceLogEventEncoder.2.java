/*
 * Provides one shared ObjectEncoder for InferenceLogEvent values: loading the class creates the
 * instance and describes three named fields, and encode narrows its Object arguments to
 * InferenceLogEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance; the private constructor allows no other.
     */
    static final InferenceLogEventEncoder instance = new InferenceLogEventEncoder();

    static {
        // Field descriptors are built here only; the results are not kept.
        EncodedField.Builder fieldBuilder;
        TagBuilder tagBuilder;
        // Tags run in declaration order: inferenceCommonLogEvent 1, options 2, imageInfo 3, each
        // set on a new TagBuilder.
        fieldBuilder = EncodedField.builder("inferenceCommonLogEvent");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("options");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("imageInfo");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(3);
        fieldBuilder.withProperty(tagBuilder.create()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Passing any other value or context type throws ClassCastException here.
        final InferenceLogEvent event = (InferenceLogEvent) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not implemented and always fails.
        throw null;
    }

    private InferenceLogEventEncoder() {}
}
