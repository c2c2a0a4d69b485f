/*
 * Singleton ObjectEncoder for getStreetViewPanoramaAsync values; its static block builds seven
 * field descriptors and keeps each in a static field. encode casts its two arguments and then
 * throws, so it never writes output.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class moveCamera implements ObjectEncoder {
    static final moveCamera INSTANCE = new moveCamera();
    /**
     * Fields are declared in a different order from their tags; the static block decides
     * numbering, so maxImages carries tag 4 and errorCode tag 7.
     */
    private static final MarkerKtMarker1 maxImages;
    private static final MarkerKtMarker1 maxSsbo;
    private static final MarkerKtMarker1 version;
    private static final MarkerKtMarker1 vendor;
    private static final MarkerKtMarker1 renderer;
    private static final MarkerKtMarker1 workGroupSizes;
    private static final MarkerKtMarker1 errorCode;

    private moveCamera() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // With an argument of the wrong type, this cast fails with ClassCastException before the
        // throw is reached.
        getStreetViewPanoramaAsync value = (getStreetViewPanoramaAsync) obj;
        EncoderContext output = (EncoderContext) obj2;
        // This encoder is not meant to be called; it always fails.
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a ProtoTagBuilder property; renderer, vendor,
        // version, maxImages, maxSsbo, workGroupSizes and errorCode get tags 1 to 7 in that order,
        // so changing a setTag value changes the number attached to that name.
        MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("renderer");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(1);
        renderer = builder.withProperty(tagBuilder3.build()).build();
        MarkerKtMarker1.Builder builder2 = MarkerKtMarker1.builder("vendor");
        ProtoTagBuilder tagBuilder32 = new ProtoTagBuilder();
        tagBuilder32.setTag(2);
        vendor = builder2.withProperty(tagBuilder32.build()).build();
        MarkerKtMarker1.Builder builder3 = MarkerKtMarker1.builder("version");
        ProtoTagBuilder tagBuilder33 = new ProtoTagBuilder();
        tagBuilder33.setTag(3);
        version = builder3.withProperty(tagBuilder33.build()).build();
        MarkerKtMarker1.Builder builder4 = MarkerKtMarker1.builder("maxImages");
        ProtoTagBuilder tagBuilder34 = new ProtoTagBuilder();
        tagBuilder34.setTag(4);
        maxImages = builder4.withProperty(tagBuilder34.build()).build();
        MarkerKtMarker1.Builder builder5 = MarkerKtMarker1.builder("maxSsbo");
        ProtoTagBuilder tagBuilder35 = new ProtoTagBuilder();
        tagBuilder35.setTag(5);
        maxSsbo = builder5.withProperty(tagBuilder35.build()).build();
        MarkerKtMarker1.Builder builder6 = MarkerKtMarker1.builder("workGroupSizes");
        ProtoTagBuilder tagBuilder36 = new ProtoTagBuilder();
        tagBuilder36.setTag(6);
        workGroupSizes = builder6.withProperty(tagBuilder36.build()).build();
        MarkerKtMarker1.Builder builder7 = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder tagBuilder37 = new ProtoTagBuilder();
        tagBuilder37.setTag(7);
        errorCode = builder7.withProperty(tagBuilder37.build()).build();
    }
}
