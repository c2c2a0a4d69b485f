/*
 * Singleton ObjectEncoder for ImageInferenceEvent values. It describes four fields (errorCode,
 * isColdCall, imageInfo and options) with FieldInfo descriptors that are built once, when the
 * class initialises, and held in static finals. Each descriptor pairs the field's name with a tag
 * property from TagBuilder, numbered 1 to 4 in declaration order. encode casts its arguments to
 * the event type and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ImageInferenceEventEncoder implements ObjectEncoder {
    static final ImageInferenceEventEncoder INSTANCE = new ImageInferenceEventEncoder();
    /**
     * Assigned only in the static block below, so it is set before INSTANCE can be used from
     * outside.
     */
    private static final FieldInfo errorCode;
    private static final FieldInfo isColdCall;
    private static final FieldInfo imageInfo;
    private static final FieldInfo options;

    static {
        // Each field follows the same steps: create a builder from the name, make a TagBuilder,
        // set its tag, then attach the built tag with withProperty. For example, options ends up
        // with tag 4.
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldInfo.Builder isColdCallBuilder = FieldInfo.builder("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.tag(2);
        isColdCall = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(3);
        imageInfo = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.tag(4);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A wrong value or target type throws ClassCastException at these casts.
        ImageInferenceEvent event = (ImageInferenceEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

    private ImageInferenceEventEncoder() {
    }
}
