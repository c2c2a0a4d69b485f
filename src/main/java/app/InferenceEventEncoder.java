/*
 * Encodes InferenceEvent values through one shared instance. Class initialization sets up three
 * field descriptions in order: "inferenceCommonLogEvent" as tag 1, "imageInfo" as tag 2 and
 * "detectorOptions" as tag 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    private InferenceEventEncoder() {
    }

    // Builds the field descriptions with their protobuf tags.
    static {
        // Each field gets its own builder and a distinct tag, so tags 1 to 3 stay unique within
        // this message.
        EncodedField.Builder field1 = EncodedField.builder("inferenceCommonLogEvent");
        ProtoFieldBuilder proto1 = new ProtoFieldBuilder();
        proto1.tag(1);
        field1.withProperty(proto1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("imageInfo");
        ProtoFieldBuilder proto2 = new ProtoFieldBuilder();
        proto2.tag(2);
        field2.withProperty(proto2.build()).build();
        EncodedField.Builder field3 = EncodedField.builder("detectorOptions");
        ProtoFieldBuilder proto3 = new ProtoFieldBuilder();
        proto3.tag(3);
        field3.withProperty(proto3.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type raises ClassCastException here.
        InferenceEvent event = (InferenceEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
