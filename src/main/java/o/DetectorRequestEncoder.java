/*
 * Singleton encoder for DetectorEvent that keeps four FieldDescriptor constants, errorCode,
 * isColdCall, imageInfo and detectorOptions, numbered 1 to 4 through app.TagBuilder. The
 * descriptors are assigned once in the static block, after INSTANCE. Its encode method casts its
 * arguments and throws without reading them.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorRequestEncoder implements ObjectEncoder {
    static final DetectorRequestEncoder INSTANCE = new DetectorRequestEncoder();
    /**
     * These four fields are final and static, so each must be assigned exactly once in the static
     * block, and the compiler rejects the class if one is missed.
     */
    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor isColdCallField;
    private static final FieldDescriptor imageInfoField;
    private static final FieldDescriptor detectorOptionsField;

    private DetectorRequestEncoder() {
    }

    static {
        TagBuilder tagBuilder1;
        tagBuilder1 = new TagBuilder();
        // The builder variables are suffixed 1, 3, 5 and 7, but setNumber receives 1, 2, 3 and 4;
        // the number passed on through withProperty is what counts, not the variable name.
        tagBuilder1.setNumber(1);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeField = errorCodeBuilder.withProperty(tagBuilder1.build()).build();
        TagBuilder tagBuilder3;
        tagBuilder3 = new TagBuilder();
        tagBuilder3.setNumber(2);
        FieldDescriptor.Builder isColdCallBuilder;
        isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        isColdCallField = isColdCallBuilder.withProperty(tagBuilder3.build()).build();
        TagBuilder tagBuilder5;
        tagBuilder5 = new TagBuilder();
        tagBuilder5.setNumber(3);
        FieldDescriptor.Builder imageInfoBuilder;
        imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        imageInfoField = imageInfoBuilder.withProperty(tagBuilder5.build()).build();
        TagBuilder tagBuilder7;
        tagBuilder7 = new TagBuilder();
        tagBuilder7.setNumber(4);
        FieldDescriptor.Builder detectorOptionsBuilder;
        detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        detectorOptionsField = detectorOptionsBuilder.withProperty(tagBuilder7.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The cast comes before the throw, so a value that is not a DetectorEvent fails with
        // ClassCastException; the stored descriptors are not read here.
        DetectorEvent event = (DetectorEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
