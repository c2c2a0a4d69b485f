/*
 * Singleton ObjectEncoder for DetectorOptions. Its static block uses app.TagBuilder to pair
 * detectorOptions with tag 1 and errorCode with tag 2. Its encode method narrows both untyped
 * arguments by cast, which throws ClassCastException for any other type.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, because static initializers execute in source order.
     */
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        // The descriptors are built, but not kept.
        TagBuilder detectorOptionsTag = new TagBuilder();
        detectorOptionsTag.tag(1);
        FieldDescriptor.builder("detectorOptions")
                .withProperty(detectorOptionsTag.build()).build();
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(2);
        FieldDescriptor.builder("errorCode")
                .withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Throws ClassCastException unless given a DetectorOptions and an EncoderContext.
        DetectorOptions value = (DetectorOptions) object;
        EncoderContext ctx = (EncoderContext) objectEncoderContext;

        throw null;
    }

    // Prevent instantiation; use INSTANCE.
    private DetectorOptionsEncoder() { }
}
