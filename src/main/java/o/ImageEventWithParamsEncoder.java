/*
 * Applies the same scheme as the image event encoder to an event that also carries parameters. One
 * shared ObjectEncoder instance and four field descriptors are built once in the static
 * initializer, each a name paired with a protobuf-style tag annotation.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageEventWithParamsEncoder implements ObjectEncoder {
    /**
     * Shared instance; the private constructor stops callers from creating others.
     */
    static final ImageEventWithParamsEncoder INSTANCE = new ImageEventWithParamsEncoder();
    private static final FieldSpec isColdCallField;
    private static final FieldSpec imageInfoField;
    private static final FieldSpec paramsField;
    private static final FieldSpec errorCodeField;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be an ImageEventWithParams and the output an EncoderContext, or these
        // casts throw ClassCastException.
        ImageEventWithParams event = (ImageEventWithParams) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    private ImageEventWithParamsEncoder() {
    }

    static {
        // Tags 1 to 3 match the image event encoder's errorCode, imageInfo and isColdCall, so
        // those fields keep the same numbers in both encoders.
        FieldSpec.Builder builder = FieldSpec.named("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setTag(1);
        errorCodeField = builder.withAnnotation(tagBuilder.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.named("imageInfo");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        imageInfoField = builder2.withAnnotation(tagBuilder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.named("isColdCall");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        isColdCallField = builder3.withAnnotation(tagBuilder3.build()).build();
        // params takes tag 4, the next number after the three shared fields.
        FieldSpec.Builder builder4 = FieldSpec.named("params");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.setTag(4);
        paramsField = builder4.withAnnotation(tagBuilder4.build()).build();
    }
}
