/*
 * Encoder for DetectorEvent objects that declares four field descriptors: durationMs,
 * detectorOptions, eventType and errorCode, tagged 1 to 4. The static block builds each descriptor
 * from its name through MarkerKtMarker1, attaches a ProtoTagBuilder carrying its tag number, then
 * finishes it. Since the constructor is private, INSTANCE is the only instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final MarkerKtMarker1 DURATION_MS;
    private static final MarkerKtMarker1 DETECTOR_OPTIONS;
    private static final MarkerKtMarker1 EVENT_TYPE;
    private static final MarkerKtMarker1 ERROR_CODE;

    static {
        // Each descriptor takes the same three steps: a builder from the field name, a tag holding
        // its number, then the final build; the numbers run 1 to 4 in declaration order.
        MarkerKtMarker1.read durationBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
        ProtoTagBuilder durationTag = new ProtoTagBuilder();
        durationTag.write(1);
        DURATION_MS = durationBuilder.read(durationTag.read()).read();
        MarkerKtMarker1.read optionsBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("detectorOptions");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.write(2);
        DETECTOR_OPTIONS = optionsBuilder.read(optionsTag.read()).read();
        MarkerKtMarker1.read eventTypeBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.write(3);
        EVENT_TYPE = eventTypeBuilder.read(eventTypeTag.read()).read();
        MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(4);
        ERROR_CODE = errorCodeBuilder.read(errorCodeTag.read()).read();
    }

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts set the expected argument types, so passing any other class raises
        // ClassCastException.
        DetectorEvent event = (DetectorEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
