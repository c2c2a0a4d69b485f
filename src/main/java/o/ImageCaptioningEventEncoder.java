/*
 * Singleton encoder for getStatusCodeString values written to an EncoderContext. Its static
 * initializer builds five field descriptors, each from a field name plus a ProtoTagBuilder whose
 * write call sets the tag number. The encode method casts both arguments to those types.
 */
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
        // Each descriptor follows the same steps: a fresh ProtoTagBuilder, write with the tag
        // number, then the named descriptor read with the tag's IconCompatParcelizer result and
        // finished with a final read.
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.write(1);
        inferenceCommonLogEventField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent").read(
                        inferenceCommonLogEventTag.IconCompatParcelizer()).read();
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.write(2);
        imageInfoField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo").read(
                        imageInfoTag.IconCompatParcelizer()).read();
        ProtoTagBuilder captionCountTag = new ProtoTagBuilder();
        // Tag 3 is unused here, so the tags run 1, 2, 4, 5, 6 and captionCount takes 4.
        captionCountTag.write(4);
        captionCountField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("captionCount").read(
                        captionCountTag.IconCompatParcelizer()).read();
        ProtoTagBuilder highestScoreTag = new ProtoTagBuilder();
        highestScoreTag.write(5);
        highestScoreField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("highestScore").read(
                        highestScoreTag.IconCompatParcelizer()).read();
        ProtoTagBuilder imageTypeTag = new ProtoTagBuilder();
        imageTypeTag.write(6);
        imageTypeField = MarkerKtMarker1
                .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageType").read(
                        imageTypeTag.IconCompatParcelizer()).read();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a getStatusCodeString, or an output that is not an EncoderContext,
        // fails with ClassCastException.
        getStatusCodeString inferenceEvent = (getStatusCodeString) value;
        EncoderContext encoder = (EncoderContext) output;
        throw null;
    }

    /**
     * Private, so other classes use INSTANCE.
     */
    private ImageCaptioningEventEncoder() {
    }
}
