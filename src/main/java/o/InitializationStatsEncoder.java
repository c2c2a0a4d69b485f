package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InitializationStatsEncoder implements ObjectEncoder {
    static final InitializationStatsEncoder INSTANCE = new InitializationStatsEncoder();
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
        MarkerKtMarker1.read newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        doExecute tagBuilder = new doExecute();
        tagBuilder.read(1);
        DETECTOR_OPTIONS = newBuilder.read(tagBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        doExecute tagBuilder2 = new doExecute();
        tagBuilder2.read(2);
        ERROR_CODE = newBuilder.read(tagBuilder2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("totalInitializationMs");
        doExecute tagBuilder3 = new doExecute();
        tagBuilder3.read(3);
        TOTAL_INITIALIZATION_MS = newBuilder.read(tagBuilder3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("loggingInitializationMs");
        doExecute tagBuilder4 = new doExecute();
        tagBuilder4.read(4);
        LOGGING_INITIALIZATION_MS = newBuilder.read(tagBuilder4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        newBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("otherErrors");
        doExecute tagBuilder5 = new doExecute();
        tagBuilder5.read(5);
        OTHER_ERRORS = newBuilder.read(tagBuilder5.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
    }

    private InitializationStatsEncoder() {
    }
}
