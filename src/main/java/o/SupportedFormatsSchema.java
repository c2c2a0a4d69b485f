/*
 * Keeps one shared ObjectEncoder for Holder values. It has four static descriptors,
 * supportedFormats, durationMs, errorCode and allowManualInput, tagged 1 through 4 in declaration
 * order. The static block creates the instance and then builds each descriptor once, from its name
 * and a tag property.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SupportedFormatsSchema implements ObjectEncoder {
    final static SupportedFormatsSchema INSTANCE;
    private final static FieldDescriptor supportedFormatsField;
    private final static FieldDescriptor durationMsField;
    private final static FieldDescriptor errorCodeField;
    private final static FieldDescriptor allowManualInputField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // obj must be a Holder; any other type throws ClassCastException before enc is cast.
        Holder holder = (Holder) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new SupportedFormatsSchema();
        // Descriptors are built in tag order; for example durationMs gets 2 and allowManualInput
        // gets 4.
        FieldDescriptor.Builder supportedFormatsBuilder = FieldDescriptor.of("supportedFormats");
        ProtoTagBuilder supportedFormatsProtoBuilder = new ProtoTagBuilder();
        supportedFormatsProtoBuilder.tag(1);
        supportedFormatsField = supportedFormatsBuilder.withProperty(supportedFormatsProtoBuilder.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.of("durationMs");
        ProtoTagBuilder durationMsProtoBuilder = new ProtoTagBuilder();
        durationMsProtoBuilder.tag(2);
        durationMsField = durationMsBuilder.withProperty(durationMsProtoBuilder.build()).build();
        // errorCode takes tag 3 here, unlike tag 2 in DetectorOptionsSchema and
        // OptionsErrorCodeSchema, since each encoder numbers its own fields.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        ProtoTagBuilder errorCodeProtoBuilder = new ProtoTagBuilder();
        errorCodeProtoBuilder.tag(3);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();
        FieldDescriptor.Builder allowManualInputBuilder = FieldDescriptor.of("allowManualInput");
        ProtoTagBuilder allowManualInputProtoBuilder = new ProtoTagBuilder();
        allowManualInputProtoBuilder.tag(4);
        allowManualInputField = allowManualInputBuilder.withProperty(allowManualInputProtoBuilder.build()).build();
    }

    /**
     * Private so only INSTANCE exists.
     */
    private SupportedFormatsSchema() {}
}
