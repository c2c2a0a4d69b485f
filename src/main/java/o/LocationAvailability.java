/*
 * An ObjectEncoder singleton for DetectorEvent values. It declares four field descriptors,
 * errorCode, imageInfo, isColdCall and detectorOptions, with proto tags 1 to 4. All four are built
 * once in the static initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LocationAvailability implements ObjectEncoder {
    private static final MarkerKtMarker1 errorCode;
    /**
     * INSTANCE is created before the static block assigns the descriptors. This is fine because
     * the constructor reads none of them.
     */
    static final LocationAvailability INSTANCE = new LocationAvailability();
    private static final MarkerKtMarker1 imageInfo;
    private static final MarkerKtMarker1 isColdCall;
    private static final MarkerKtMarker1 detectorOptions;

    static {
        // Each descriptor is built the same way: a builder for the field name, a ProtoTagBuilder
        // given the tag number, and the built tag attached as a property.
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        errorCode = errorCodeBuilder.withProperty(tagBuilder.build()).build();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder tagBuilder1 = new ProtoTagBuilder();
        tagBuilder1.tag(2);
        imageInfo = imageInfoBuilder.withProperty(tagBuilder1.build()).build();
        MarkerKtMarker1.Builder isColdCallBuilder = MarkerKtMarker1.builder("isColdCall");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(3);
        isColdCall = isColdCallBuilder.withProperty(tagBuilder2.build()).build();
        MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.builder("detectorOptions");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.tag(4);
        detectorOptions = detectorOptionsBuilder.withProperty(tagBuilder3.build()).build();
    }

    /**
     * The private constructor leaves INSTANCE as the way to obtain this encoder.
     */
    private LocationAvailability() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts throw ClassCastException unless the arguments are a DetectorEvent and an
        // EncoderContext.
        DetectorEvent event = (DetectorEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
