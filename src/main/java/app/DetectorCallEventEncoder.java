/*
 * Keeps one shared encoder for DetectorCallEvent objects plus five field descriptors, tagged 1 to
 * 5 in declaration order: errorCode, hasResult, isColdCall, imageInfo and detectorOptions. They
 * are built once in the static block, and encode casts its two Object arguments to the event and
 * an EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectorCallEventEncoder implements ObjectEncoder {
    /**
     * INSTANCE is assigned before the static block fills the descriptors, so the constructor must
     * not use them.
     */
    static final DetectorCallEventEncoder INSTANCE = new DetectorCallEventEncoder();
    private static final EventField errorCodeField;
    private static final EventField hasResultField;
    private static final EventField isColdCallField;
    private static final EventField imageInfoField;
    private static final EventField detectorOptionsField;

    static {
        // Every descriptor is built the same way: name, tag placed in a fresh TagValue and read
        // back, then withTag and build. Adding a field means taking the next unused tag, 6.
        EventField.Builder errorCodeBuilder = EventField.of("errorCode");
        TagValue errorCodeTag = new TagValue();
        errorCodeTag.set(1);
        errorCodeField = errorCodeBuilder.withTag(errorCodeTag.get()).build();
        EventField.Builder hasResultBuilder = EventField.of("hasResult");
        TagValue hasResultTag = new TagValue();
        hasResultTag.set(2);
        hasResultField = hasResultBuilder.withTag(hasResultTag.get()).build();
        EventField.Builder isColdCallBuilder = EventField.of("isColdCall");
        TagValue isColdCallTag = new TagValue();
        isColdCallTag.set(3);
        isColdCallField = isColdCallBuilder.withTag(isColdCallTag.get()).build();
        EventField.Builder imageInfoBuilder = EventField.of("imageInfo");
        TagValue imageInfoTag = new TagValue();
        imageInfoTag.set(4);
        imageInfoField = imageInfoBuilder.withTag(imageInfoTag.get()).build();
        EventField.Builder detectorOptionsBuilder = EventField.of("detectorOptions");
        TagValue detectorOptionsTag = new TagValue();
        detectorOptionsTag.set(5);
        detectorOptionsField = detectorOptionsBuilder.withTag(detectorOptionsTag.get()).build();
    }

    /**
     * Private, so the shared INSTANCE is the only object of this class.
     */
    private DetectorCallEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        DetectorCallEvent event = (DetectorCallEvent) object;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
