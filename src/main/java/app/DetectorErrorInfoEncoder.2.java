/*
 * Singleton encoder for detector error info records, declaring two named fields: detectorOptions
 * with tag 1 and errorCode with tag 2. The static block builds the descriptors once, and encode
 * casts its Object arguments to DetectorErrorInfo and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectorErrorInfoEncoder implements ObjectEncoder {
    static final DetectorErrorInfoEncoder INSTANCE = new DetectorErrorInfoEncoder();
    private static final EncodedField detectorOptions;
    private static final EncodedField errorCode;

    /**
     * Private, so callers use INSTANCE.
     */
    private DetectorErrorInfoEncoder() {
    }

    static {
        EncodedField.Builder builder = EncodedField.builder("detectorOptions");
        FieldTag tag = new FieldTag();
        tag.setTag(1);
        detectorOptions = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("errorCode");
        tag = new FieldTag();
        tag.setTag(2);
        errorCode = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Any value that is not a DetectorErrorInfo throws ClassCastException here.
        DetectorErrorInfo info = (DetectorErrorInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException once the argument types are checked.
        throw null;
    }
}
