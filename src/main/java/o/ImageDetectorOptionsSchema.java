package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Describes a four-field event made of errorCode, isColdCall, imageInfo and detectorOptions for an
 * ObjectEncoder. The static block creates the shared instance and builds each descriptor from a
 * name and a ProtoTagBuilder tag numbered 1 to 4. The encode method takes an EventKeyG and an
 * EncoderContext.
 */
final class ImageDetectorOptionsSchema implements ObjectEncoder {
    private static final EventField detectorOptionsDescriptor;
    private static final EventField errorCodeDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    /**
     * The only instance; the private constructor keeps creation inside the static block.
     */
    static final ImageDetectorOptionsSchema instance;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // A wrong argument type fails here with a ClassCastException.
        EventKeyG eventKeyG = (EventKeyG) input;
        EncoderContext context = (EncoderContext) output;
        // Throws a NullPointerException for every event.
        throw null;
    }

    static {
        ImageDetectorOptionsSchema imageDetectorOptionsSchema = new ImageDetectorOptionsSchema();
        instance = imageDetectorOptionsSchema;
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // This tag layout (errorCode 1, isColdCall 2, imageInfo 3, detectorOptions 4) is identical
        // to ImageDetectorSchema's, so a change in one needs a matching change in the other if the
        // two are meant to agree.
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EventField.Builder isColdCallBuilder = EventField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EventField.Builder imageInfoBuilder = EventField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EventField.Builder detectorOptionsBuilder = EventField.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(4);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    private ImageDetectorOptionsSchema() {}
}
