/*
 * Keeps one shared encoder for DetectorDurationEvent objects plus three field descriptors built at
 * class load: detectorOptions with tag 1, errorCode with 2 and durationMs with 3. encode casts its
 * Object arguments to the event and an EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectorDurationEventEncoder implements ObjectEncoder {
    /**
     * Initialized before the static block assigns the descriptors, so the constructor must not
     * read them.
     */
    static final DetectorDurationEventEncoder INSTANCE = new DetectorDurationEventEncoder();
    private static final EventField detectorOptionsField;
    private static final EventField errorCodeField;
    private static final EventField durationMsField;

    static {
        // The tag set on each TagValue is read back with get and passed to withTag, so each holder
        // serves one field only.
        EventField.Builder detectorOptionsBuilder = EventField.of("detectorOptions");
        TagValue detectorOptionsTag = new TagValue();
        detectorOptionsTag.set(1);
        detectorOptionsField = detectorOptionsBuilder.withTag(detectorOptionsTag.get()).build();
        EventField.Builder errorCodeBuilder = EventField.of("errorCode");
        TagValue errorCodeTag = new TagValue();
        errorCodeTag.set(2);
        errorCodeField = errorCodeBuilder.withTag(errorCodeTag.get()).build();
        EventField.Builder durationMsBuilder = EventField.of("durationMs");
        TagValue durationMsTag = new TagValue();
        durationMsTag.set(3);
        durationMsField = durationMsBuilder.withTag(durationMsTag.get()).build();
    }

    private DetectorDurationEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        // Throws ClassCastException if the argument types differ.
        DetectorDurationEvent event = (DetectorDurationEvent) object;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
