package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageCaptioningEventEncoder implements ObjectEncoder {
    static final ImageCaptioningEventEncoder INSTANCE;
    private static final MarkerKtMarker1 inferenceCommonLogEventField;
    private static final MarkerKtMarker1 imageInfoField;
    private static final MarkerKtMarker1 captionCountField;
    private static final MarkerKtMarker1 highestScoreField;
    private static final MarkerKtMarker1 imageTypeField;

    static {
        INSTANCE = new ImageCaptioningEventEncoder();
        getLocalMatrix inferenceCommonLogEventTag = new getLocalMatrix();
        inferenceCommonLogEventTag.write(1);
        inferenceCommonLogEventField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent").read(
                        inferenceCommonLogEventTag.IconCompatParcelizer()).read();
        getLocalMatrix imageInfoTag = new getLocalMatrix();
        imageInfoTag.write(2);
        imageInfoField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo").read(
                        imageInfoTag.IconCompatParcelizer()).read();
        getLocalMatrix captionCountTag = new getLocalMatrix();
        captionCountTag.write(4);
        captionCountField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("captionCount").read(
                        captionCountTag.IconCompatParcelizer()).read();
        getLocalMatrix highestScoreTag = new getLocalMatrix();
        highestScoreTag.write(5);
        highestScoreField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("highestScore").read(
                        highestScoreTag.IconCompatParcelizer()).read();
        getLocalMatrix imageTypeTag = new getLocalMatrix();
        imageTypeTag.write(6);
        imageTypeField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageType").read(
                        imageTypeTag.IconCompatParcelizer()).read();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        getStatusCodeString inferenceEvent = (getStatusCodeString) value;
        EncoderContext encoder = (EncoderContext) output;
        throw null;
    }

    private ImageCaptioningEventEncoder() {
    }
}
