/*
 * Firebase ObjectEncoder singleton for GpuInfo values. It declares seven field descriptors,
 * renderer, vendor, version, maxImages, maxSsbo, workGroupSizes and errorCode, each built once in
 * the static initializer from a field name plus a ProtoTagBuilder tag numbered 1 through 7 in that
 * order. encode receives the value and an EncoderContext that the encoder framework passes in.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMaxFrame implements ObjectEncoder {
    /**
     * One shared instance; the private constructor stops other code from creating more.
     */
    static final setMaxFrame INSTANCE = new setMaxFrame();
    private static final MarkerKtMarker1 rendererField;
    private static final MarkerKtMarker1 vendorField;
    private static final MarkerKtMarker1 versionField;
    private static final MarkerKtMarker1 maxImagesField;
    private static final MarkerKtMarker1 maxSsboField;
    private static final MarkerKtMarker1 workGroupSizesField;
    private static final MarkerKtMarker1 errorCodeField;

    static {
        // Each descriptor takes three steps: a builder named after the field, a tag builder set to
        // that field's number, and the built tag attached as a property. Every descriptor here
        // carries a different tag number, 1 to 7.
        MarkerKtMarker1.Builder rendererBuilder = MarkerKtMarker1.builder("renderer");
        ProtoTagBuilder rendererTag = new ProtoTagBuilder();
        rendererTag.tag(1);
        rendererField = rendererBuilder.withProperty(rendererTag.build()).build();
        MarkerKtMarker1.Builder vendorBuilder = MarkerKtMarker1.builder("vendor");
        ProtoTagBuilder vendorTag = new ProtoTagBuilder();
        vendorTag.tag(2);
        vendorField = vendorBuilder.withProperty(vendorTag.build()).build();
        MarkerKtMarker1.Builder versionBuilder = MarkerKtMarker1.builder("version");
        ProtoTagBuilder versionTag = new ProtoTagBuilder();
        versionTag.tag(3);
        versionField = versionBuilder.withProperty(versionTag.build()).build();
        MarkerKtMarker1.Builder maxImagesBuilder = MarkerKtMarker1.builder("maxImages");
        ProtoTagBuilder maxImagesTag = new ProtoTagBuilder();
        maxImagesTag.tag(4);
        maxImagesField = maxImagesBuilder.withProperty(maxImagesTag.build()).build();
        MarkerKtMarker1.Builder maxSsboBuilder = MarkerKtMarker1.builder("maxSsbo");
        ProtoTagBuilder maxSsboTag = new ProtoTagBuilder();
        maxSsboTag.tag(5);
        maxSsboField = maxSsboBuilder.withProperty(maxSsboTag.build()).build();
        MarkerKtMarker1.Builder workGroupSizesBuilder = MarkerKtMarker1.builder("workGroupSizes");
        ProtoTagBuilder workGroupSizesTag = new ProtoTagBuilder();
        workGroupSizesTag.tag(6);
        workGroupSizesField = workGroupSizesBuilder.withProperty(workGroupSizesTag.build()).build();
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(7);
        // errorCode is tag 7, the last of the seven; a new descriptor would need a number not
        // already used here.
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private setMaxFrame() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the framework passes a value that is not a
        // GpuInfo or a context that is not an EncoderContext.
        GpuInfo info = (GpuInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
