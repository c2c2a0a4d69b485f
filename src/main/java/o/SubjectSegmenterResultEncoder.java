/*
 * Singleton encoder for SubjectSegmenterResult. During class initialization it builds descriptors
 * for subjectSegmenterOptions (1) and errorCode (2) and drops them; encode casts its arguments and
 * throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SubjectSegmenterResultEncoder implements ObjectEncoder {
    /**
     * Created once at class initialization; the private constructor keeps it the sole instance.
     */
    static final SubjectSegmenterResultEncoder INSTANCE = new SubjectSegmenterResultEncoder();

    private SubjectSegmenterResultEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder subjectSegmenterOptionsBuilder;
        subjectSegmenterOptionsBuilder = FieldDescriptor.builder("subjectSegmenterOptions");
        subjectSegmenterOptionsBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        // errorCode is number 2 here, after the options field, whereas TextDetectionEncoder puts
        // errorCode first as number 1.
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a SubjectSegmenterResult fails at this cast with ClassCastException,
        // while null passes through.
        SubjectSegmenterResult result = (SubjectSegmenterResult) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
