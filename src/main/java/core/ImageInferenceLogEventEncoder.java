/*
 * A singleton ObjectEncoder for image inference log events whose static initializer gives three
 * field names protobuf tag numbers 1, 2 and 3.
 */
package core;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ImageInferenceLogEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so callers share this one instance.
     */
    static final ImageInferenceLogEventEncoder INSTANCE = new ImageInferenceLogEventEncoder();

    static {
        // Each field builder gets a ProtoTagBuilder with its tag number, and the built tag is
        // attached as a property before build().
        FieldSpec.Builder inferenceCommonLogEventField = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();

        FieldSpec.Builder optionsField = FieldSpec.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        optionsField.withProperty(optionsTag.build()).build();

        FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoField.withProperty(imageInfoTag.build()).build();
    }

    private ImageInferenceLogEventEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if value or context has another type, before the
        // throw below runs.
        ImageInferenceLogEvent event = (ImageInferenceLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not available here; every call fails with a NullPointerException.
        throw null;
    }
}
