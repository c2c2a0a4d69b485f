/*
 * Describes a three-field event made of errorCode, imageInfo and isColdCall for an ObjectEncoder.
 * The static block creates the shared instance and builds each descriptor from a name and a
 * numbered tag. The encode method takes an EventKeyD and an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorAndImageSchema implements ObjectEncoder {
    private static final EventField errorCodeDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    static final ErrorAndImageSchema instance;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Arguments of any other type fail here with a ClassCastException.
        EventKeyD eventKeyD = (EventKeyD) input;
        EncoderContext context = (EncoderContext) output;
        // Throws a NullPointerException for every event.
        throw null;
    }

    static {
        ErrorAndImageSchema errorAndImageSchema = new ErrorAndImageSchema();
        instance = errorAndImageSchema;
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EventField.Builder imageInfoBuilder = EventField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        // Here imageInfo takes tag 2 and isColdCall tag 3, the reverse of their order in the other
        // schemas, so the numbers are specific to this class.
        imageInfoTag.tag(2);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EventField.Builder isColdCallBuilder = EventField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
    }

    private ErrorAndImageSchema() {}
}
