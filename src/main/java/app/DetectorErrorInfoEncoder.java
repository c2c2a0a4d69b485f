/*
 * Declares a singleton encoder for DetectorErrorInfo values. When the class loads it builds two
 * property descriptors, detectorOptions with tag 1 and errorCode with tag 2. Its encode method
 * casts the value and target to DetectorErrorInfo and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectorErrorInfoEncoder implements ObjectEncoder {
    static final DetectorErrorInfoEncoder INSTANCE = new DetectorErrorInfoEncoder();
    private static final PropertyDescriptor ERROR_CODE;
    private static final PropertyDescriptor DETECTOR_OPTIONS;

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Any other value type fails this cast with ClassCastException, so callers must pass only
        // DetectorErrorInfo.
        DetectorErrorInfo info = (DetectorErrorInfo) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    /**
     * With a private constructor, INSTANCE is the only instance.
     */
    private DetectorErrorInfoEncoder() {
    }

    static {
        // The tags follow build order, not the order the fields are declared in.
        PropertyDescriptor.Builder detectorOptionsBuilder = PropertyDescriptor.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        PropertyDescriptor.Builder errorCodeBuilder = PropertyDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
