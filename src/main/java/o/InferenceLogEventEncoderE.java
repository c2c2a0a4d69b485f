/*
 * Provides one shared ObjectEncoder for InferenceLogEventE values: the static block creates the
 * instance and then describes three named fields, and encode narrows its Object arguments to
 * InferenceLogEventE and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogEventEncoderE implements ObjectEncoder {
    static final InferenceLogEventEncoderE instance;

    static {
        EncodedField.Builder fieldBuilder;
        TagBuilder tagBuilder;
        // This is the only instance, because the constructor is private; it is assigned before any
        // descriptor is built.
        instance = new InferenceLogEventEncoderE();
        // Field descriptors are built here only; the results are not kept.
        fieldBuilder = EncodedField.builder("inferenceCommonLogEvent");
        // Tags run in declaration order: inferenceCommonLogEvent 1, options 2, imageInfo 3, each
        // set on a new TagBuilder.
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
        final InferenceLogEventE event = (InferenceLogEventE) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not implemented and always fails.
        throw null;
    }

    private InferenceLogEventEncoderE() {}
}
