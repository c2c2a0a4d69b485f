/*
 * A stateless singleton ObjectEncoder for ErrorLogEvent values. It holds four static field
 * descriptors, named errorCode, isColdCall, imageInfo and options, which carry proto tags 1 to 4
 * in that order. The static block builds them once, when the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class HandleMessageEncoder implements ObjectEncoder {
    /**
     * This instance is created before the static block assigns the descriptors, because static
     * initializers run in textual order. That does no harm, since the empty constructor reads none
     * of them. The private constructor keeps this the only instance.
     */
    static final HandleMessageEncoder INSTANCE = new HandleMessageEncoder();
    private static final EncodedField errorCodeDescriptor;
    private static final EncodedField isColdCallDescriptor;
    private static final EncodedField imageInfoDescriptor;
    private static final EncodedField optionsDescriptor;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not an ErrorLogEvent fails here with a ClassCastException before the
        // throw below is reached.
        ErrorLogEvent event = (ErrorLogEvent) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always fails with a NullPointerException.
        throw null;
    }

    private HandleMessageEncoder() {
    }

    static {
        // Each descriptor is built the same way: a builder is named after the field, a tag object
        // gets the field's number, and the tag is attached as a property before build.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EncodedField.Builder isColdCallBuilder = EncodedField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.setTag(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EncodedField.Builder imageInfoBuilder = EncodedField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EncodedField.Builder optionsBuilder = EncodedField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(4);
        optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();
    }
}
