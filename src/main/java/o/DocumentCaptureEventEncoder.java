package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DocumentCaptureEventEncoder implements ObjectEncoder {
    static final DocumentCaptureEventEncoder INSTANCE = new DocumentCaptureEventEncoder();
    private static final FieldSpec ADJUSTED_CORNERS;
    private static final FieldSpec APPLIED_FILTER;
    private static final FieldSpec AUTO_CAPTURE_TRIGGER_LATENCY_MS;
    private static final FieldSpec GALLERY_IMPORT_PROCESSING_MS;
    private static final FieldSpec HAS_LOW_CONFIDENCE_PROPOSED_CORNERS;
    private static final FieldSpec IMAGE_HEIGHT;
    private static final FieldSpec IMAGE_WIDTH;
    private static final FieldSpec IS_AUTO_CAPTURE_MANUALLY_TRIGGERED;
    private static final FieldSpec IS_ROTATED;
    private static final FieldSpec IS_SHADOW_REMOVED;
    private static final FieldSpec NUM_OF_APPLIED_CLEAN_UP_STROKES;
    private static final FieldSpec NUM_OF_ATTEMPTED_CLEAN_UP_STROKES;
    private static final FieldSpec PROPOSED_CORNERS;
    private static final FieldSpec SOURCE;

    static {
        FieldSpec.Builder sourceBuilder = FieldSpec.builder("source");
        ProtoTagBuilder sourceTag = new ProtoTagBuilder();
        sourceTag.tag(1);
        SOURCE = sourceBuilder.withProperty(sourceTag.build()).build();
        FieldSpec.Builder appliedFilterBuilder = FieldSpec.builder("appliedFilter");
        ProtoTagBuilder appliedFilterTag = new ProtoTagBuilder();
        appliedFilterTag.tag(2);
        APPLIED_FILTER = appliedFilterBuilder.withProperty(appliedFilterTag.build()).build();
        FieldSpec.Builder manuallyTriggeredBuilder = FieldSpec.builder("isAutoCaptureManuallyTriggered");
        ProtoTagBuilder manuallyTriggeredTag = new ProtoTagBuilder();
        manuallyTriggeredTag.tag(3);
        IS_AUTO_CAPTURE_MANUALLY_TRIGGERED = manuallyTriggeredBuilder.withProperty(manuallyTriggeredTag.build()).build();
        FieldSpec.Builder rotatedBuilder = FieldSpec.builder("isRotated");
        ProtoTagBuilder rotatedTag = new ProtoTagBuilder();
        rotatedTag.tag(4);
        IS_ROTATED = rotatedBuilder.withProperty(rotatedTag.build()).build();
        FieldSpec.Builder lowConfidenceBuilder = FieldSpec.builder("hasLowConfidenceProposedCorners");
        ProtoTagBuilder lowConfidenceTag = new ProtoTagBuilder();
        lowConfidenceTag.tag(5);
        HAS_LOW_CONFIDENCE_PROPOSED_CORNERS = lowConfidenceBuilder.withProperty(lowConfidenceTag.build()).build();
        FieldSpec.Builder triggerLatencyBuilder = FieldSpec.builder("autoCaptureTriggerLatencyMs");
        ProtoTagBuilder triggerLatencyTag = new ProtoTagBuilder();
        triggerLatencyTag.tag(6);
        AUTO_CAPTURE_TRIGGER_LATENCY_MS = triggerLatencyBuilder.withProperty(triggerLatencyTag.build()).build();
        FieldSpec.Builder galleryImportBuilder = FieldSpec.builder("galleryImportProcessingMs");
        ProtoTagBuilder galleryImportTag = new ProtoTagBuilder();
        galleryImportTag.tag(7);
        GALLERY_IMPORT_PROCESSING_MS = galleryImportBuilder.withProperty(galleryImportTag.build()).build();
        FieldSpec.Builder imageWidthBuilder = FieldSpec.builder("imageWidth");
        ProtoTagBuilder imageWidthTag = new ProtoTagBuilder();
        imageWidthTag.tag(8);
        IMAGE_WIDTH = imageWidthBuilder.withProperty(imageWidthTag.build()).build();
        FieldSpec.Builder imageHeightBuilder = FieldSpec.builder("imageHeight");
        ProtoTagBuilder imageHeightTag = new ProtoTagBuilder();
        imageHeightTag.tag(9);
        IMAGE_HEIGHT = imageHeightBuilder.withProperty(imageHeightTag.build()).build();
        FieldSpec.Builder proposedCornersBuilder = FieldSpec.builder("proposedCorners");
        ProtoTagBuilder proposedCornersTag = new ProtoTagBuilder();
        proposedCornersTag.tag(10);
        PROPOSED_CORNERS = proposedCornersBuilder.withProperty(proposedCornersTag.build()).build();
        FieldSpec.Builder adjustedCornersBuilder = FieldSpec.builder("adjustedCorners");
        ProtoTagBuilder adjustedCornersTag = new ProtoTagBuilder();
        adjustedCornersTag.tag(11);
        ADJUSTED_CORNERS = adjustedCornersBuilder.withProperty(adjustedCornersTag.build()).build();
        FieldSpec.Builder shadowRemovedBuilder = FieldSpec.builder("isShadowRemoved");
        ProtoTagBuilder shadowRemovedTag = new ProtoTagBuilder();
        shadowRemovedTag.tag(12);
        IS_SHADOW_REMOVED = shadowRemovedBuilder.withProperty(shadowRemovedTag.build()).build();
        FieldSpec.Builder appliedStrokesBuilder = FieldSpec.builder("numOfAppliedCleanUpStrokes");
        ProtoTagBuilder appliedStrokesTag = new ProtoTagBuilder();
        appliedStrokesTag.tag(13);
        NUM_OF_APPLIED_CLEAN_UP_STROKES = appliedStrokesBuilder.withProperty(appliedStrokesTag.build()).build();
        FieldSpec.Builder attemptedStrokesBuilder = FieldSpec.builder("numOfAttemptedCleanUpStrokes");
        ProtoTagBuilder attemptedStrokesTag = new ProtoTagBuilder();
        attemptedStrokesTag.tag(14);
        NUM_OF_ATTEMPTED_CLEAN_UP_STROKES = attemptedStrokesBuilder.withProperty(attemptedStrokesTag.build()).build();
    }

    private DocumentCaptureEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        DocumentCaptureEvent event = (DocumentCaptureEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
