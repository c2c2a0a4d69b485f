/*
 * Singleton Firebase ObjectEncoder for InferenceLogEvent. The static initializer builds four field
 * descriptors in this order: errorCode, imageInfo, isColdCall and options, tagged 1 through 4. It
 * keeps each one in its own static final field. Every descriptor follows the same steps: builder
 * by name, a fresh ProtoTagBuilder with its tag number, then withProperty and build.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
    static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor imageInfoKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor optionsKey;

    static {
        // A fresh ProtoTagBuilder for each field keeps one field's tag number out of the next
        // field's descriptor; reusing one builder could carry a tag across.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(2);
        imageInfoKey = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallKey = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        // options takes tag 4, the next number after isColdCall's 3; a new field would need a
        // number not yet used here.
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(4);
        optionsKey = optionsBuilder.withProperty(optionsTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private InferenceLogEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException if the caller passes another event or context type.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }
}
