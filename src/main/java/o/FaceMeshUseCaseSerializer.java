/*
 * Singleton ObjectEncoder for FaceMeshUseCaseInfo values; its static block builds field
 * descriptors named "isFaceMeshEnabled" with tag 1 and "useCase" with tag 2, and encode casts its
 * arguments to FaceMeshUseCaseInfo and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceMeshUseCaseSerializer implements ObjectEncoder {
    static final FaceMeshUseCaseSerializer INSTANCE = new FaceMeshUseCaseSerializer();

    static {
        EncodedField.Builder field1 = EncodedField.builder("isFaceMeshEnabled");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag(1);
        field1.withProperty(tag1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("useCase");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        field2.withProperty(tag2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        FaceMeshUseCaseInfo info = (FaceMeshUseCaseInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private FaceMeshUseCaseSerializer() {}
}
