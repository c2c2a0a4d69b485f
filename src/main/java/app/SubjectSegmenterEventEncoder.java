/*
 * Encodes SubjectSegmenterEvent values through one shared instance. At class load it sets up three
 * field descriptions: "errorCode" as tag 1, "durationMs" as tag 2 and "subjectSegmenterOptions" as
 * tag 3. This order differs from OptionsLogEventEncoder, where the same two names take tags 2 and
 * 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SubjectSegmenterEventEncoder implements ObjectEncoder {
    static final SubjectSegmenterEventEncoder INSTANCE = new SubjectSegmenterEventEncoder();

    private SubjectSegmenterEventEncoder() {
    }

    // Builds the field descriptions with their protobuf tags.
    static {
        // Tags are scoped to each message, so "errorCode" taking tag 1 here does not clash with
        // its tag 2 in the options event.
        EncodedField.Builder field1 = EncodedField.builder("errorCode");
        ProtoFieldBuilder proto1 = new ProtoFieldBuilder();
        proto1.tag(1);
        field1.withProperty(proto1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("durationMs");
        ProtoFieldBuilder proto2 = new ProtoFieldBuilder();
        proto2.tag(2);
        field2.withProperty(proto2.build()).build();
        EncodedField.Builder field3 = EncodedField.builder("subjectSegmenterOptions");
        ProtoFieldBuilder proto3 = new ProtoFieldBuilder();
        proto3.tag(3);
        field3.withProperty(proto3.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        SubjectSegmenterEvent event = (SubjectSegmenterEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
