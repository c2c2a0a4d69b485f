/*
 * Singleton encoder for InferenceCommonLogValue. Class initialization builds and discards
 * descriptors for language (1) and inferenceCommonLogEvent (2), and encode casts its arguments and
 * then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceCommonLogEncoder implements ObjectEncoder {
    /**
     * Made once when the class initializes; the private constructor below keeps it the only
     * instance.
     */
    static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    private InferenceCommonLogEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder languageBuilder;
        languageBuilder = FieldDescriptor.builder("language");
        languageBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        // The builder's suffix is 3, but setNumber gets 2, making this the second field number.
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder inferenceCommonLogEventBuilder;
        inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        inferenceCommonLogEventBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts come before the throw, so wrong argument types surface as ClassCastException,
        // while nulls reach the throw.
        InferenceCommonLogValue inferenceLog = (InferenceCommonLogValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
