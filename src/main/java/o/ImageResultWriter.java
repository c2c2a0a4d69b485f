/*
 * Holds the single encoder for ImageResult objects, plus fourteen field keys built once in the
 * static initializer. Each key is made from a field name and a tag whose number rises from 1 to 14
 * in the same order as the field declarations. encode casts its two arguments to ImageResult and
 * EncoderContext before doing anything else. The keys are shared, immutable static state, so one
 * INSTANCE can serve every caller.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageResultWriter implements ObjectEncoder {
    /**
     * Only instance, because the constructor is private. Static initializers run in textual order,
     * so this object is built before the static block below assigns any key; the constructor must
     * never read those keys or it would see null.
     */
    static final ImageResultWriter INSTANCE = new ImageResultWriter();
    /**
     * Each key pairs a field name with a tag carrying its field number; source gets 1,
     * appliedFilter 2, and so on to numOfAttemptedCleanUpStrokes at 14.
     */
    private static final FieldKey source;
    private static final FieldKey appliedFilter;
    private static final FieldKey isAutoCaptureManuallyTriggered;
    private static final FieldKey isRotated;
    private static final FieldKey hasLowConfidenceProposedCorners;
    private static final FieldKey autoCaptureTriggerLatencyMs;
    private static final FieldKey galleryImportProcessingMs;
    private static final FieldKey imageWidth;
    private static final FieldKey imageHeight;
    private static final FieldKey proposedCorners;
    private static final FieldKey adjustedCorners;
    private static final FieldKey isShadowRemoved;
    private static final FieldKey numOfAppliedCleanUpStrokes;
    private static final FieldKey numOfAttemptedCleanUpStrokes;

    @Override
    public final void encode(Object obj, Object out) throws IOException {
        // If the caller passes anything other than an ImageResult and an EncoderContext, these
        // casts throw ClassCastException, so this writer only works when used for exactly that
        // pair of types.
        ImageResult imageResult = (ImageResult) obj;
        EncoderContext context = (EncoderContext) out;
        // Not implemented; always throws.
        throw null;
    }

    private ImageResultWriter() {
    }

    // Field keys, each tagged with its field number.
    static {
        // Every key follows the same three steps: a builder named after the field, a TagBuilder
        // set to the field number, then the tag attached as a property before build. Each tag
        // number must differ from the others so no two fields share an identifier.
        FieldKey.Builder sourceReader = FieldKey.builder("source");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        source = sourceReader.withProperty(tagBuilder.build()).build();
        FieldKey.Builder appliedFilterReader = FieldKey.builder("appliedFilter");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        appliedFilter = appliedFilterReader.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder isAutoCaptureManuallyTriggeredReader = FieldKey.builder("isAutoCaptureManuallyTriggered");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        isAutoCaptureManuallyTriggered = isAutoCaptureManuallyTriggeredReader.withProperty(tagBuilder3.build()).build();
        FieldKey.Builder isRotatedReader = FieldKey.builder("isRotated");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        isRotated = isRotatedReader.withProperty(tagBuilder4.build()).build();
        FieldKey.Builder hasLowConfidenceProposedCornersReader = FieldKey.builder("hasLowConfidenceProposedCorners");
        TagBuilder tagBuilder5 = new TagBuilder();
        tagBuilder5.tag(5);
        hasLowConfidenceProposedCorners = hasLowConfidenceProposedCornersReader.withProperty(tagBuilder5.build()).build();
        FieldKey.Builder autoCaptureTriggerLatencyMsReader = FieldKey.builder("autoCaptureTriggerLatencyMs");
        TagBuilder tagBuilder6 = new TagBuilder();
        tagBuilder6.tag(6);
        autoCaptureTriggerLatencyMs = autoCaptureTriggerLatencyMsReader.withProperty(tagBuilder6.build()).build();
        FieldKey.Builder galleryImportProcessingMsReader = FieldKey.builder("galleryImportProcessingMs");
        TagBuilder tagBuilder7 = new TagBuilder();
        tagBuilder7.tag(7);
        galleryImportProcessingMs = galleryImportProcessingMsReader.withProperty(tagBuilder7.build()).build();
        FieldKey.Builder imageWidthReader = FieldKey.builder("imageWidth");
        TagBuilder tagBuilder8 = new TagBuilder();
        tagBuilder8.tag(8);
        imageWidth = imageWidthReader.withProperty(tagBuilder8.build()).build();
        FieldKey.Builder imageHeightReader = FieldKey.builder("imageHeight");
        TagBuilder tagBuilder9 = new TagBuilder();
        tagBuilder9.tag(9);
        imageHeight = imageHeightReader.withProperty(tagBuilder9.build()).build();
        FieldKey.Builder proposedCornersReader = FieldKey.builder("proposedCorners");
        TagBuilder tagBuilder10 = new TagBuilder();
        tagBuilder10.tag(10);
        proposedCorners = proposedCornersReader.withProperty(tagBuilder10.build()).build();
        FieldKey.Builder adjustedCornersReader = FieldKey.builder("adjustedCorners");
        TagBuilder tagBuilder11 = new TagBuilder();
        tagBuilder11.tag(11);
        adjustedCorners = adjustedCornersReader.withProperty(tagBuilder11.build()).build();
        FieldKey.Builder isShadowRemovedReader = FieldKey.builder("isShadowRemoved");
        TagBuilder tagBuilder12 = new TagBuilder();
        tagBuilder12.tag(12);
        isShadowRemoved = isShadowRemovedReader.withProperty(tagBuilder12.build()).build();
        FieldKey.Builder numOfAppliedCleanUpStrokesReader = FieldKey.builder("numOfAppliedCleanUpStrokes");
        TagBuilder tagBuilder13 = new TagBuilder();
        tagBuilder13.tag(13);
        numOfAppliedCleanUpStrokes = numOfAppliedCleanUpStrokesReader.withProperty(tagBuilder13.build()).build();
        FieldKey.Builder numOfAttemptedCleanUpStrokesReader = FieldKey.builder("numOfAttemptedCleanUpStrokes");
        TagBuilder tagBuilder14 = new TagBuilder();
        tagBuilder14.tag(14);
        // Last key, tag 14; a new field needs a new declaration above and the next unused number
        // here, since reusing a number would give two keys the same tag.
        numOfAttemptedCleanUpStrokes = numOfAttemptedCleanUpStrokesReader.withProperty(tagBuilder14.build()).build();
    }
}
