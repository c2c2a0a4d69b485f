/*
 * Describes image-processing events to the Firebase encoders framework. Field specs for errorCode,
 * isColdCall and imageInfo are built once at class load with tags 1 to 3, and one shared
 * ObjectEncoder instance handles ImageProcessingEvent values.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ImageEventEncoder implements ObjectEncoder {
    static final ImageEventEncoder INSTANCE = new ImageEventEncoder();
    private static final FieldSpec ERROR_CODE;
    private static final FieldSpec IS_COLD_CALL;
    private static final FieldSpec IMAGE_INFO;

    static {
        // The tag is set through TagPropertyBuilder rather than the FieldDescriptorBuilder that
        // the face settings encoder uses.
        FieldSpec.Builder builder = FieldSpec.builder("errorCode");
        TagPropertyBuilder builder2 = new TagPropertyBuilder();
        builder2.setTag(1);
        ERROR_CODE = builder.withProperty(builder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("isColdCall");
        TagPropertyBuilder builder4 = new TagPropertyBuilder();
        builder4.setTag(2);
        IS_COLD_CALL = builder3.withProperty(builder4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("imageInfo");
        TagPropertyBuilder builder6 = new TagPropertyBuilder();
        builder6.setTag(3);
        IMAGE_INFO = builder5.withProperty(builder6.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderObject) throws IOException {
        // Unchecked casts: an argument of another type raises ClassCastException here.
        ImageProcessingEvent event = (ImageProcessingEvent) obj;
        EncoderContext encoder = (EncoderContext) encoderObject;
        throw null;
    }

    private ImageEventEncoder() {}
}
