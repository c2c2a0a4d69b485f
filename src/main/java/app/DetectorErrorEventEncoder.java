/*
 * Holds one shared ObjectEncoder for DetectorErrorEvent values, with two constants built once when
 * the class loads, each pairing a field name with a numbered tag: "detectorOptions" with 1 and
 * "errorCode" with 2. The encode method receives the event and an EncoderContext as plain Objects
 * and casts each to its type.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

import o.EncoderContext;
import o.MarkerKtMarker1;
import o.getLocalMatrix;
import o.MarkerKtMarker5;
import o.ProtoTagBuilder;

final class DetectorErrorEventEncoder implements ObjectEncoder {
    /**
     * This is assigned before the static block runs, so the constants below are still null inside
     * the constructor, which reads none of them.
     */
    static final DetectorErrorEventEncoder INSTANCE = new DetectorErrorEventEncoder();
    private static final MarkerKtMarker1 DETECTOR_OPTIONS;
    private static final MarkerKtMarker1 ERROR_CODE;

    static {
        MarkerKtMarker1.read builder1 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.write(1);
        DETECTOR_OPTIONS = builder1.read(tag1.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        ERROR_CODE = builder2.read(tag2.IconCompatParcelizer()).read();
    }

    private DetectorErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DetectorErrorEvent errorEvent = (DetectorErrorEvent) obj;
        EncoderContext dataEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
