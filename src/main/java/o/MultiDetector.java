/*
 * Provides a single shared Firebase ObjectEncoder for getAddress values, with five named field
 * descriptors built once in the static block. Each descriptor comes from MarkerKtMarker1.builder
 * with a name, plus a value from a ProtoTagBuilder given the numbers 1, 2, 4, 5 and 6. encode
 * receives the value and an EncoderContext as plain Objects and casts them to those types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class MultiDetector implements ObjectEncoder {
    private static final MarkerKtMarker1 captionCount;
    /**
     * Shared instance; the private constructor keeps callers to this one object.
     */
    static final MultiDetector INSTANCE = new MultiDetector();
    private static final MarkerKtMarker1 highestScore;
    private static final MarkerKtMarker1 imageInfo;
    private static final MarkerKtMarker1 imageType;
    private static final MarkerKtMarker1 inferenceEvent;

    private MultiDetector() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        getAddress getaddress = (getAddress) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Each block names a field, sets its number on a fresh ProtoTagBuilder and attaches the
        // result before building the descriptor; 3 is not used here.
        MarkerKtMarker1.read read = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        ProtoTagBuilder setzindex = new ProtoTagBuilder();
        setzindex.write(1);
        inferenceEvent = read.read(setzindex.read()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder setzindex2 = new ProtoTagBuilder();
        setzindex2.write(2);
        imageInfo = read2.read(setzindex2.read()).read();
        MarkerKtMarker1.read read3 = MarkerKtMarker1.builder("captionCount");
        ProtoTagBuilder setzindex3 = new ProtoTagBuilder();
        setzindex3.write(4);
        captionCount = read3.read(setzindex3.read()).read();
        MarkerKtMarker1.read read4 = MarkerKtMarker1.builder("highestScore");
        ProtoTagBuilder setzindex4 = new ProtoTagBuilder();
        setzindex4.write(5);
        highestScore = read4.read(setzindex4.read()).read();
        MarkerKtMarker1.read read5 = MarkerKtMarker1.builder("imageType");
        ProtoTagBuilder setzindex5 = new ProtoTagBuilder();
        setzindex5.write(6);
        imageType = read5.read(setzindex5.read()).read();
    }
}
