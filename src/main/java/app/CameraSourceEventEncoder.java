/*
 * Keeps one shared encoder for CameraSourceEvent objects plus six field descriptors, cameraSource
 * through actualPreviewWidth. The static block builds them once at class load, with tags 1 to 6 in
 * declaration order. encode takes the event and an EncoderContext as plain Objects and casts both.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class CameraSourceEventEncoder implements ObjectEncoder {
    /**
     * This is created before the static block runs, because static initializers run in textual
     * order. The constructor must therefore not read the descriptor fields, which are still null
     * at that point.
     */
    static final CameraSourceEventEncoder INSTANCE = new CameraSourceEventEncoder();
    private static final EventField cameraSourceField;
    private static final EventField eventTypeField;
    private static final EventField requestedPreviewHeightField;
    private static final EventField requestedPreviewWidthField;
    private static final EventField actualPreviewHeightField;
    private static final EventField actualPreviewWidthField;

    static {
        // Each descriptor takes three steps: name it through EventField.of, set its tag number on
        // a fresh TagValue and read it back, then pass it to withTag and build. The tags run from
        // 1 for cameraSource to 6 for actualPreviewWidth and must stay distinct.
        EventField.Builder cameraSourceBuilder = EventField.of("cameraSource");
        TagValue cameraSourceTag = new TagValue();
        cameraSourceTag.set(1);
        cameraSourceField = cameraSourceBuilder.withTag(cameraSourceTag.get()).build();
        EventField.Builder eventTypeBuilder = EventField.of("eventType");
        TagValue eventTypeTag = new TagValue();
        eventTypeTag.set(2);
        eventTypeField = eventTypeBuilder.withTag(eventTypeTag.get()).build();
        EventField.Builder requestedPreviewHeightBuilder = EventField.of("requestedPreviewHeight");
        TagValue requestedPreviewHeightTag = new TagValue();
        requestedPreviewHeightTag.set(3);
        requestedPreviewHeightField = requestedPreviewHeightBuilder.withTag(requestedPreviewHeightTag.get()).build();
        EventField.Builder requestedPreviewWidthBuilder = EventField.of("requestedPreviewWidth");
        TagValue requestedPreviewWidthTag = new TagValue();
        requestedPreviewWidthTag.set(4);
        requestedPreviewWidthField = requestedPreviewWidthBuilder.withTag(requestedPreviewWidthTag.get()).build();
        EventField.Builder actualPreviewHeightBuilder = EventField.of("actualPreviewHeight");
        TagValue actualPreviewHeightTag = new TagValue();
        actualPreviewHeightTag.set(5);
        actualPreviewHeightField = actualPreviewHeightBuilder.withTag(actualPreviewHeightTag.get()).build();
        EventField.Builder actualPreviewWidthBuilder = EventField.of("actualPreviewWidth");
        TagValue actualPreviewWidthTag = new TagValue();
        actualPreviewWidthTag.set(6);
        actualPreviewWidthField = actualPreviewWidthBuilder.withTag(actualPreviewWidthTag.get()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private CameraSourceEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        // Either cast throws ClassCastException unless the caller passes a CameraSourceEvent and
        // an EncoderContext.
        CameraSourceEvent event = (CameraSourceEvent) object;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
