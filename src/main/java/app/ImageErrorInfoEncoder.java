/*
 * Declares a singleton encoder for ImageErrorInfo values. When the class loads it builds four
 * property descriptors: errorCode, imageInfo, isColdCall and params. Its encode method casts the
 * value and target to ImageErrorInfo and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ImageErrorInfoEncoder implements ObjectEncoder {
    static final ImageErrorInfoEncoder INSTANCE = new ImageErrorInfoEncoder();

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Any other value type fails this cast with ClassCastException, so only ImageErrorInfo may
        // be passed.
        ImageErrorInfo info = (ImageErrorInfo) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    /**
     * With a private constructor, INSTANCE is the only instance.
     */
    private ImageErrorInfoEncoder() {
    }

    static {
        // Each property gets its own FlagsTagBuilder, and the setFlags argument sets its number:
        // errorCode 1, imageInfo 2, isColdCall 3, params 4.
        PropertyDescriptor.Builder errorCodeBuilder = PropertyDescriptor.builder("errorCode");
        FlagsTagBuilder errorCodeTag = new FlagsTagBuilder();
        errorCodeTag.setFlags(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        PropertyDescriptor.Builder imageInfoBuilder = PropertyDescriptor.builder("imageInfo");
        FlagsTagBuilder imageInfoTag = new FlagsTagBuilder();
        imageInfoTag.setFlags(2);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        PropertyDescriptor.Builder coldCallBuilder = PropertyDescriptor.builder("isColdCall");
        FlagsTagBuilder coldCallTag = new FlagsTagBuilder();
        coldCallTag.setFlags(3);
        coldCallBuilder.withProperty(coldCallTag.build()).build();
        // params takes 4, the last number in the sequence.
        PropertyDescriptor.Builder paramsBuilder = PropertyDescriptor.builder("params");
        FlagsTagBuilder paramsTag = new FlagsTagBuilder();
        paramsTag.setFlags(4);
        paramsBuilder.withProperty(paramsTag.build()).build();
    }
}
