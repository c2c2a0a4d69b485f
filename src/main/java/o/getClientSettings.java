/*
 * Firebase ObjectEncoder singleton for one event type, holding descriptors for four named
 * properties. The static block builds each descriptor from its property name and a tag built with
 * the numbers 1 to 4, following declaration order. The descriptors are built once at class load
 * and shared by the single instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getClientSettings implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private.
     */
    static final getClientSettings INSTANCE = new getClientSettings();
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;
    private static final MarkerKtMarker1 imageInfoDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 paramsDescriptor;

    private getClientSettings() {

    }

    // Encoding of this event is not supported and always fails.
    @Override
    public final void encode(Object value, Object context) throws IOException {
        zzfizzd event = (zzfizzd) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Each descriptor follows the same steps: start from the property name, pass the number to
        // a fresh ProtoTagBuilder through read(), attach the tag built by
        // r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(), then build. Reusing a builder would carry over
        // its earlier number.
        MarkerKtMarker1.read read = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("inferenceCommonLogEvent");
        ProtoTagBuilder doexecute = new ProtoTagBuilder();
        doexecute.read(1);
        inferenceCommonLogEventDescriptor = read.read(doexecute.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        MarkerKtMarker1.read read2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("imageInfo");
        ProtoTagBuilder doexecute2 = new ProtoTagBuilder();
        doexecute2.read(2);
        imageInfoDescriptor = read2.read(doexecute2.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        MarkerKtMarker1.read read3 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder doexecute3 = new ProtoTagBuilder();
        doexecute3.read(3);
        errorCodeDescriptor = read3.read(doexecute3.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
        MarkerKtMarker1.read read4 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("params");
        ProtoTagBuilder doexecute4 = new ProtoTagBuilder();
        doexecute4.read(4);
        paramsDescriptor = read4.read(doexecute4.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).read();
    }
}
