package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getPostParamsEncoding implements ObjectEncoder {
    static final getPostParamsEncoding INSTANCE = new getPostParamsEncoding();
    private static final MarkerKtMarker1 inferenceCommonLogEventField;
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 detectedFacesField;

    private getPostParamsEncoding() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        BatchResultToken batchResultToken = (BatchResultToken) value;
        EncoderContext output = (EncoderContext) context;
        throw null;
    }

    static {
        // Tags are inferenceCommonLogEvent 1, detectorOptions 2, imageInfo 3 and detectedFaces 4,
        // matching field declaration order; each must stay unique, and a new field needs an unused
        // tag.
        MarkerKtMarker1.Builder inferenceCommonLogEventBuilder = MarkerKtMarker1.of("inferenceCommonLogEvent");
        getLocalMatrix inferenceCommonLogEventTag = new getLocalMatrix();
        inferenceCommonLogEventTag.write(1);
        inferenceCommonLogEventField = inferenceCommonLogEventBuilder.read(inferenceCommonLogEventTag.build()).read();
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.of("detectorOptions");
        getLocalMatrix detectorOptionsTag = new getLocalMatrix();
        detectorOptionsTag.write(2);
        detectorOptionsField = detectorOptionsBuilder.read(detectorOptionsTag.build()).read();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.of("imageInfo");
        getLocalMatrix imageInfoTag = new getLocalMatrix();
        imageInfoTag.write(3);
        imageInfoField = imageInfoBuilder.read(imageInfoTag.build()).read();
        MarkerKtMarker1.Builder detectedFacesBuilder = MarkerKtMarker1.of("detectedFaces");
        getLocalMatrix detectedFacesTag = new getLocalMatrix();
        detectedFacesTag.write(4);
        detectedFacesField = detectedFacesBuilder.read(detectedFacesTag.build()).read();
    }
}
