/*
 * Describes how a detection event is written out by an encoder. One shared instance holds four
 * named field descriptors, each given a numeric tag in a static initializer, and its encode method
 * receives the event together with the context it is written to.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectionEventEncoder implements ObjectEncoder {
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final EncodedField detectorOptionsField;
    private static final EncodedField errorCodeField;
    private static final EncodedField imageInfoField;
    private static final EncodedField isColdCallField;

    static {
        // Tags follow this block's order, not the order the fields are declared in: errorCode 1,
        // imageInfo 2, isColdCall 3, detectorOptions 4.
        EncodedField.Builder builder = EncodedField.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        errorCodeField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("imageInfo");
        tag = new TagBuilder();
        tag.setTag(2);
        imageInfoField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("isColdCall");
        tag = new TagBuilder();
        tag.setTag(3);
        isColdCallField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("detectorOptions");
        tag = new TagBuilder();
        tag.setTag(4);
        detectorOptionsField = builder.withTag(tag.build()).build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other type.
        DetectionEvent event = (DetectionEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
