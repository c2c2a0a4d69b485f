/*
 * Describes a five-field event made of errorCode, hasResult, isColdCall, imageInfo and
 * detectorOptions for an ObjectEncoder. The static block creates the shared instance and then
 * builds each descriptor from a name and a ProtoTagBuilder tag numbered 1 to 5. The encode method
 * takes an EventKeyF and an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsSchema2 implements ObjectEncoder {
    private static final EventField detectorOptionsDescriptor;
    private static final EventField errorCodeDescriptor;
    private static final EventField hasResultDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    /**
     * The single shared encoder; with a private constructor, only the static block creates one.
     */
    static final DetectorOptionsSchema2 instance;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // A wrong argument type fails at these casts with a ClassCastException.
        EventKeyF eventKeyF = (EventKeyF) input;
        EncoderContext context = (EncoderContext) output;
        // Throws a NullPointerException for every event.
        throw null;
    }

    static {
        DetectorOptionsSchema2 detectorOptionsSchema2 = new DetectorOptionsSchema2();
        instance = detectorOptionsSchema2;
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // This class numbers isColdCall as 3 and imageInfo as 4, matching BarcodeScanSchema,
        // whereas the image-detector schemas use 2 and 3 for them; each class keeps its own
        // numbering, so copy tags only after checking.
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EventField.Builder hasResultBuilder = EventField.builder("hasResult");
        ProtoTagBuilder hasResultTag = new ProtoTagBuilder();
        hasResultTag.tag(2);
        hasResultDescriptor = hasResultBuilder.withProperty(hasResultTag.build()).build();
        EventField.Builder isColdCallBuilder = EventField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EventField.Builder imageInfoBuilder = EventField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(4);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EventField.Builder detectorOptionsBuilder = EventField.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(5);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    private DetectorOptionsSchema2() {}
}
