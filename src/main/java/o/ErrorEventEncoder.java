/*
 * Encodes ErrorEvent objects through the Firebase ObjectEncoder interface and exposes one shared
 * INSTANCE behind a private constructor. A static initializer builds four field descriptors that
 * pair errorCode, isColdCall, imageInfo and detectorOptions with tags 1 through 4, in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorEventEncoder implements ObjectEncoder {
    private static final FieldSpec errorCodeDescriptor;
    private static final FieldSpec imageInfoDescriptor;
    private static final FieldSpec detectorOptionsDescriptor;
    /**
     * INSTANCE is created before the static block assigns the descriptors; this works only because
     * the constructor reads none of them.
     */
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();
    private static final FieldSpec isColdCallDescriptor;

    static {
        // Each descriptor follows the same pattern: a builder keyed by field name gets a property
        // whose tag is set before build.
        FieldSpec.Builder builderFor = FieldSpec.builderFor(
                "errorCode");
        TagBuilder builder = new TagBuilder();
        builder.setTag(1);
        errorCodeDescriptor = builderFor.withProperty(builder.build())
                .build();
        FieldSpec.Builder builderFor2 = FieldSpec.builderFor(
                "isColdCall");
        TagBuilder builder2 = new TagBuilder();
        builder2.setTag(2);
        isColdCallDescriptor = builderFor2.withProperty(builder2.build())
                .build();
        FieldSpec.Builder builderFor3 = FieldSpec.builderFor(
                "imageInfo");
        TagBuilder builder3 = new TagBuilder();
        builder3.setTag(3);
        imageInfoDescriptor = builderFor3.withProperty(builder3.build())
                .build();
        FieldSpec.Builder builderFor4 = FieldSpec.builderFor(
                "detectorOptions");
        TagBuilder builder4 = new TagBuilder();
        builder4.setTag(4);
        detectorOptionsDescriptor = builderFor4.withProperty(builder4.build())
                .build();
    }

    private ErrorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless the arguments are an ErrorEvent and an
        // EncoderContext.
        ErrorEvent building = (ErrorEvent) obj;
        EncoderContext building2 = (EncoderContext) obj2;
        throw null;
    }
}
