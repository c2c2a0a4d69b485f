/*
 * Plugs ImageLabel into the Firebase ObjectEncoder interface through one shared INSTANCE; the
 * private constructor prevents any other instance. The static block registers three field
 * descriptors, inferenceCommonLogEvent, options and imageInfo, with numeric tags 1, 2 and 3.
 * encode takes the object being written and an EncoderContext target.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ImageLabelEncoder implements ObjectEncoder {
    private static final FieldInfo IMAGE_INFO;
    static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();
    private static final FieldInfo INFERENCE_COMMON_LOG_EVENT;
    private static final FieldInfo OPTIONS;

    static {
        // Each field is described by its name and a numeric tag
        FieldInfo.Builder inferenceBuilder = FieldInfo.builder("inferenceCommonLogEvent");
        // Each descriptor is its field name plus a TagProperty. Every field needs a different tag
        // number; swapping two of these blocks moves only the declarations, because each tag is
        // set explicitly.
        TagProperty inferenceTag = new TagProperty();
        inferenceTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        TagProperty optionsTag = new TagProperty();
        optionsTag.tag(2);
        OPTIONS = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        TagProperty imageInfoTag = new TagProperty();
        imageInfoTag.tag(3);
        IMAGE_INFO = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private ImageLabelEncoder() {
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        // If source is not an ImageLabel or target is not an EncoderContext, the casts throw
        // ClassCastException before anything else runs.
        ImageLabel imageLabel = (ImageLabel) source;
        EncoderContext encoderContext = (EncoderContext) target;
        throw null;
    }
}
