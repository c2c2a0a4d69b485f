/*
 * Singleton encoder for TextDetectionResult. Its static block numbers errorCode as 1 and
 * textDetectionOptions as 2 without keeping the descriptors, and encode casts both arguments
 * before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TextDetectionEncoder implements ObjectEncoder {
    /**
     * The only instance, set during class initialization before the static block runs.
     */
    static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    private TextDetectionEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        // Unlike most encoders here, errorCode comes first and gets number 1, with the options
        // field following as 2.
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder textDetectionOptionsBuilder;
        textDetectionOptionsBuilder = FieldDescriptor.builder("textDetectionOptions");
        textDetectionOptionsBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Mismatched argument types raise ClassCastException at these casts before the throw.
        TextDetectionResult result = (TextDetectionResult) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
