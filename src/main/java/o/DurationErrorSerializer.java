/*
 * Singleton ObjectEncoder for DurationErrorInfo values; its static block builds field descriptors
 * named "errorCode" with tag 1 and "durationMs" with tag 2, and encode casts its arguments to
 * DurationErrorInfo and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DurationErrorSerializer implements ObjectEncoder {
    static final DurationErrorSerializer INSTANCE = new DurationErrorSerializer();

    static {
        EncodedField.Builder field1 = EncodedField.builder("errorCode");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag(1);
        field1.withProperty(tag1.build()).build();
        EncodedField.Builder field2 = EncodedField.builder("durationMs");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        field2.withProperty(tag2.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of any other type fails here with ClassCastException.
        DurationErrorInfo info = (DurationErrorInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DurationErrorSerializer() {}
}
