/*
 * Holds a singleton Firebase ObjectEncoder for zzfb values with two field descriptors, confidence
 * and languageCode, created once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageConfidenceEncoder implements ObjectEncoder {
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();
    private static final MarkerKtMarker1 CONFIDENCE;
    private static final MarkerKtMarker1 LANGUAGE_CODE;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzfb languageConfidence = (zzfb) obj;
        EncoderContext protoWriter = (EncoderContext) obj2;
        throw null;
    }

    static {
        // As in InitializationStatsEncoder, each descriptor is a named builder finished with a tag
        // from a fresh ProtoTagBuilder: confidence takes tag 1 and languageCode takes tag 2.
        MarkerKtMarker1.read newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("confidence");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(1);
        CONFIDENCE = newBuilder.read(tagBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("languageCode");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.read(2);
        LANGUAGE_CODE = newBuilder.read(tagBuilder2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
    }

    private LanguageConfidenceEncoder() {
    }
}
