/*
 * Describes how an image event maps to encoded fields. A single shared instance implements the
 * Firebase ObjectEncoder interface, and the static initializer builds three field descriptors,
 * each pairing a field name with a protobuf-style tag annotation.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor stops callers from creating others.
     */
    static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    private static final FieldSpec isColdCallField;
    private static final FieldSpec imageInfoField;
    private static final FieldSpec errorCodeField;

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The value must be an ImageEvent and the output an EncoderContext, or these casts throw
        // ClassCastException.
        ImageEvent event = (ImageEvent) value;
        EncoderContext context = (EncoderContext) output;
        throw null;
    }

    private ImageEventEncoder() {
    }

    static {
        // Tags are errorCode 1, imageInfo 2, isColdCall 3; changing a number changes the tag
        // attached to that field.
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
    }
}
