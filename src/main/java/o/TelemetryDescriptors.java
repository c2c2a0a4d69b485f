/*
 * Implements the Firebase ObjectEncoder through one shared instance and ten private descriptors,
 * each pairing a field name with a numeric tag from 1 to 10. The descriptors are built once, in
 * the static initializer, in declaration order. encode narrows its two arguments to
 * getMinApkVersion and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TelemetryDescriptors implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block below runs. This does no harm, because the
     * private constructor is empty and reads none of the descriptor fields.
     */
    static final TelemetryDescriptors INSTANCE = new TelemetryDescriptors();
    /**
     * Each descriptor is final and assigned once in the static block. The pairs are durationMs 1,
     * errorCode 2, isColdCall 3, autoManageModelOnBackground 4, autoManageModelOnLowMemory 5,
     * isNnApiEnabled 6, eventsCount 7, otherErrors 8, remoteConfigValueForAcceleration 9,
     * isAccelerated 10.
     */
    private static final MarkerKtMarker1 durationMsDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 isColdCallDescriptor;
    private static final MarkerKtMarker1 autoManageModelOnBackgroundDescriptor;
    private static final MarkerKtMarker1 autoManageModelOnLowMemoryDescriptor;
    private static final MarkerKtMarker1 isNnApiEnabledDescriptor;
    private static final MarkerKtMarker1 eventsCountDescriptor;
    private static final MarkerKtMarker1 otherErrorsDescriptor;
    private static final MarkerKtMarker1 remoteConfigValueForAccelerationDescriptor;
    private static final MarkerKtMarker1 isAcceleratedDescriptor;

    /**
     * Private, so other classes reach the encoder only through INSTANCE.
     */
    private TelemetryDescriptors() {
    }

    static {
        // Each descriptor takes the same four steps: start a builder from the field name, create a
        // ProtoTagBuilder, give it the tag number with write, then pass tag.IconCompatParcelizer()
        // to the builder's read and finish with read(). For durationMs this gives tag 1.
        MarkerKtMarker1.read builder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("durationMs");
        // Each field gets its own ProtoTagBuilder, so no builder is reused from one tag to the
        // next.
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.write(1);
        durationMsDescriptor = builder.read(tag.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder2 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        errorCodeDescriptor = builder2.read(tag2.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder3 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("isColdCall");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.write(3);
        isColdCallDescriptor = builder3.read(tag3.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder4 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("autoManageModelOnBackground");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.write(4);
        autoManageModelOnBackgroundDescriptor = builder4.read(tag4.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder5 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("autoManageModelOnLowMemory");
        ProtoTagBuilder tag5 = new ProtoTagBuilder();
        tag5.write(5);
        autoManageModelOnLowMemoryDescriptor = builder5.read(tag5.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder6 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("isNnApiEnabled");
        ProtoTagBuilder tag6 = new ProtoTagBuilder();
        tag6.write(6);
        isNnApiEnabledDescriptor = builder6.read(tag6.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder7 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("eventsCount");
        ProtoTagBuilder tag7 = new ProtoTagBuilder();
        tag7.write(7);
        eventsCountDescriptor = builder7.read(tag7.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder8 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("otherErrors");
        ProtoTagBuilder tag8 = new ProtoTagBuilder();
        tag8.write(8);
        otherErrorsDescriptor = builder8.read(tag8.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder9 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("remoteConfigValueForAcceleration");
        ProtoTagBuilder tag9 = new ProtoTagBuilder();
        tag9.write(9);
        // The tag numbers run from 1 to 10 with no gaps or repeats. A field added here needs a
        // number not already used above.
        remoteConfigValueForAccelerationDescriptor = builder9.read(tag9.IconCompatParcelizer()).read();
        MarkerKtMarker1.read builder10 = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("isAccelerated");
        ProtoTagBuilder tag10 = new ProtoTagBuilder();
        tag10.write(10);
        isAcceleratedDescriptor = builder10.read(tag10.IconCompatParcelizer()).read();
    }

    /**
     * Implements ObjectEncoder's encode through its raw signature, so both parameters arrive as
     * Object and are narrowed only by the casts below.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a getMinApkVersion and an EncoderContext. Any other types fail here
        // with ClassCastException.
        getMinApkVersion event = (getMinApkVersion) obj;
        EncoderContext encodingContext = (EncoderContext) obj2;
        throw null;
    }
}
