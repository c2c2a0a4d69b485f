package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Describes a four-field event made of errorCode, isColdCall, imageInfo and detectorOptions for an
 * ObjectEncoder. The static block creates the shared instance and builds each descriptor from a
 * field name and a numbered tag. The encode method takes an EventKeyE and an EncoderContext.
 */
final class ImageDetectorSchema implements ObjectEncoder {
    private static final EventField detectorOptionsDescriptor;
    private static final EventField errorCodeDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    /**
     * The single shared encoder, created only by the static block because the constructor is
     * private.
     */
    static final ImageDetectorSchema instance;

    @Override
    public final void encode(Object input, Object output) throws IOException {
        // An input that is not an EventKeyE, or an output that is not an EncoderContext, fails at
        // these casts.
        EventKeyE eventKeyE = (EventKeyE) input;
        EncoderContext context = (EncoderContext) output;
        // Throws a NullPointerException for every event.
        throw null;
    }

    static {
        ImageDetectorSchema imageDetectorSchema = new ImageDetectorSchema();
        instance = imageDetectorSchema;
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        // Tags 1 to 4 are distinct within this class and follow the same layout as
        // ImageDetectorOptionsSchema, unlike DetectorOptionsSchema2, where isColdCall is 3.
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

    private ImageDetectorSchema() {}
}
