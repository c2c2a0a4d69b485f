/*
 * Firebase ObjectEncoder singleton for BatchResultToken values. Its static initializer builds four
 * descriptors, numbered in the order they are created: "inferenceCommonLogEvent" 1,
 * "detectorOptions" 2, "imageInfo" 3 and "detectedFaces" 4. Each pairs a field name with a
 * ProtoTagBuilder holding its number, and all four are held in static final fields for the life of
 * the class.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPostParamsEncoding implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final getPostParamsEncoding INSTANCE = new getPostParamsEncoding();
    private static final MarkerKtMarker1 inferenceCommonLogEventField;
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 detectedFacesField;

    private getPostParamsEncoding() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value of the wrong type fails here with ClassCastException before anything else runs.
        BatchResultToken batchResultToken = (BatchResultToken) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    static {
        // The numbers 1 to 4 are distinct, one per name.
        MarkerKtMarker1.Builder inferenceCommonLogEventBuilder = MarkerKtMarker1.of("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.write(1);
        inferenceCommonLogEventField = inferenceCommonLogEventBuilder.read(inferenceCommonLogEventTag.build()).read();
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.of("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.write(2);
        detectorOptionsField = detectorOptionsBuilder.read(detectorOptionsTag.build()).read();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.of("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.write(3);
        imageInfoField = imageInfoBuilder.read(imageInfoTag.build()).read();
        MarkerKtMarker1.Builder detectedFacesBuilder = MarkerKtMarker1.of("detectedFaces");
        ProtoTagBuilder detectedFacesTag = new ProtoTagBuilder();
        detectedFacesTag.write(4);
        detectedFacesField = detectedFacesBuilder.read(detectedFacesTag.build()).read();
    }
}
