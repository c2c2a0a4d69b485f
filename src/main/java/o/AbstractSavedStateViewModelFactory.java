/*
 * Defines a singleton ObjectEncoder, exposed through the static field
 * r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw. Its static initialiser prepares descriptors for three
 * fields named errorCode, imageInfo and isColdCall, given the numbers 1, 2 and 3 in that order
 * through performLowMemory.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AbstractSavedStateViewModelFactory implements ObjectEncoder {
    static final AbstractSavedStateViewModelFactory r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = new AbstractSavedStateViewModelFactory();

    // The field descriptors are built but not kept.
    static {
        MarkerKtMarker1.read errorCodeField = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        performLowMemory errorCodeTag = new performLowMemory();
        errorCodeTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(1);
        errorCodeField.read(errorCodeTag.write()).read();
        MarkerKtMarker1.read imageInfoField = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        performLowMemory imageInfoTag = new performLowMemory();
        imageInfoTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(2);
        imageInfoField.read(imageInfoTag.write()).read();
        MarkerKtMarker1.read coldCallField = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("isColdCall");
        performLowMemory coldCallTag = new performLowMemory();
        coldCallTag.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(3);
        coldCallField.read(coldCallTag.write()).read();
    }

    /**
     * The private constructor leaves the static field as the only instance.
     */
    private AbstractSavedStateViewModelFactory() {
    }

    @Override
    public final void encode(final Object message, final Object context) throws IOException {
        // Both casts fail with ClassCastException when message is not a
        // setExitSharedElementCallback or context is not an EncoderContext.
        final setExitSharedElementCallback callback = (setExitSharedElementCallback) message;
        final EncoderContext writerContext = (EncoderContext) context;
        throw null;
    }
}
