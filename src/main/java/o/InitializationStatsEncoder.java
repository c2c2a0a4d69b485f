/*
 * Holds a singleton Firebase ObjectEncoder for zzfg values and five field descriptors for it, all
 * created once when the class loads. Each descriptor pairs a field name with a tag number set
 * through a ProtoTagBuilder, and encode casts its two arguments to zzfg and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InitializationStatsEncoder implements ObjectEncoder {
    static final InitializationStatsEncoder INSTANCE = new InitializationStatsEncoder();
    /**
     * The descriptors are declared alphabetically, but their tag numbers come from the static
     * block: detectorOptions 1, errorCode 2, totalInitializationMs 3, loggingInitializationMs 4,
     * otherErrors 5.
     */
    private static final MarkerKtMarker1 DETECTOR_OPTIONS;
    private static final MarkerKtMarker1 ERROR_CODE;
    private static final MarkerKtMarker1 LOGGING_INITIALIZATION_MS;
    private static final MarkerKtMarker1 OTHER_ERRORS;
    private static final MarkerKtMarker1 TOTAL_INITIALIZATION_MS;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzfg initializationStats = (zzfg) obj;
        EncoderContext protoWriter = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Every descriptor is built the same way: a named builder, then a fresh ProtoTagBuilder
        // given the tag through read(n), its result attached to the builder, then read() to
        // finish. The builder variable is reassigned each time, but each tag builder is new.
        MarkerKtMarker1.read newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.read(1);
        DETECTOR_OPTIONS = newBuilder.read(tagBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.read(2);
        ERROR_CODE = newBuilder.read(tagBuilder2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("totalInitializationMs");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.read(3);
        TOTAL_INITIALIZATION_MS = newBuilder.read(tagBuilder3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("loggingInitializationMs");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.read(4);
        LOGGING_INITIALIZATION_MS = newBuilder.read(tagBuilder4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("otherErrors");
        ProtoTagBuilder tagBuilder5 = new ProtoTagBuilder();
        tagBuilder5.read(5);
        OTHER_ERRORS = newBuilder.read(tagBuilder5.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
    }

    private InitializationStatsEncoder() {
    }
}
