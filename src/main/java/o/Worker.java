/*
 * Encoder object for an event record whose static initializer builds five named field descriptors,
 * errorCode, hasResult, isColdCall, imageInfo and detectorOptions, tagged 1 to 5 in that order.
 * The class exposes one shared instance, and the descriptors are built once per class load.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Worker implements ObjectEncoder {
    /**
     * This is the single shared instance; the private constructor prevents any other.
     */
    static final Worker instance = new Worker();
    private static final MarkerKtMarker1 errorCodeField;
    private static final MarkerKtMarker1 hasResultField;
    private static final MarkerKtMarker1 isColdCallField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 detectorOptionsField;

    private Worker() {
    }

    static {
        // A new tag builder is made per field so no tag value carries over between descriptors;
        // each tag must stay unique within this encoder, and numbering is per encoder, so
        // imageInfo is 4 here while the same name is 5 in the other event encoder.
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        MarkerKtMarker1.Builder hasResultBuilder = MarkerKtMarker1.builder("hasResult");
        ProtoTagBuilder hasResultTag = new ProtoTagBuilder();
        hasResultTag.tag(2);
        hasResultField = hasResultBuilder.withProperty(hasResultTag.build()).build();
        MarkerKtMarker1.Builder isColdCallBuilder = MarkerKtMarker1.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(3);
        isColdCallField = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(4);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(5);
        detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        setPageTransformer event = (setPageTransformer) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Not implemented: always throws.
        throw null;
    }
}
