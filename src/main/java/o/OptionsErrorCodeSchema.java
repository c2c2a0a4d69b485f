/*
 * Exposes one ObjectEncoder for ErrorCodeData with two static descriptors, options under tag 1 and
 * errorCode under tag 2. Both are built once in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorCodeSchema implements ObjectEncoder {
    final static OptionsErrorCodeSchema INSTANCE;
    private final static FieldDescriptor optionsField;
    private final static FieldDescriptor errorCodeField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // A value that is not ErrorCodeData throws ClassCastException here.
        ErrorCodeData errorCodeData = (ErrorCodeData) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new OptionsErrorCodeSchema();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        ProtoTagBuilder optionsProtoBuilder = new ProtoTagBuilder();
        optionsProtoBuilder.tag(1);
        optionsField = optionsBuilder.withProperty(optionsProtoBuilder.build()).build();
        // Tag numbers are per encoder: errorCode is 2 here but 3 in SupportedFormatsSchema.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        ProtoTagBuilder errorCodeProtoBuilder = new ProtoTagBuilder();
        errorCodeProtoBuilder.tag(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();
    }

    /**
     * Private; callers use INSTANCE.
     */
    private OptionsErrorCodeSchema() {}
}
