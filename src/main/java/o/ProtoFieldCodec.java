/*
 * Firebase ObjectEncoder kept as a single INSTANCE; at class load it builds two field descriptors:
 * subjectSegmenterOptions with tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ProtoFieldCodec implements ObjectEncoder {
    static final ProtoFieldCodec INSTANCE = new ProtoFieldCodec();
    private static final EncodedField subjectSegmenterOptionsField;
    private static final EncodedField errorCodeField;

    static {
        EncodedField.Builder optionsBuilder = EncodedField.builder("subjectSegmenterOptions");
        // Each descriptor gets its tag by building a ProtoTagBuilder and attaching the result as a
        // property of the EncodedField builder.
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(1);
        subjectSegmenterOptionsField = optionsBuilder.addProperty(optionsTag.build()).build();
        // Same steps as above, with a separate builder and tag 2.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeField = errorCodeBuilder.addProperty(errorCodeTag.build()).build();
    }

    private ProtoFieldCodec() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoWriter protoWriter = (ProtoWriter) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
