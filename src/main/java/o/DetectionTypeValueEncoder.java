/*
 * Singleton encoder for DetectionTypeValue that builds one descriptor, detectionType numbered 1,
 * during class initialization; its encode method only casts its arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectionTypeValueEncoder implements ObjectEncoder {
    /**
     * Sole instance; the private constructor prevents any others.
     */
    static final DetectionTypeValueEncoder INSTANCE = new DetectionTypeValueEncoder();

    private DetectionTypeValueEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder detectionTypeBuilder;
        detectionTypeBuilder = FieldDescriptor.builder("detectionType");
        detectionTypeBuilder.withProperty(fieldValueBuilder1.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A wrong runtime type for either argument raises ClassCastException here first, while
        // null arguments pass the cast.
        DetectionTypeValue detectionType = (DetectionTypeValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
