/*
 * Singleton encoder for initialization info records, describing five named fields with tags 1 to 5
 * that cover detector options, an error code, two millisecond timings and other errors. The static
 * block builds every descriptor once, at class initialisation. encode takes the record and context
 * as Objects and casts them to InitializationInfo and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InitializationInfoEncoder implements ObjectEncoder {
    /**
     * Assigned before the descriptors exist, which works because the empty private constructor
     * needs none of them.
     */
    static final InitializationInfoEncoder INSTANCE = new InitializationInfoEncoder();
    private static final EncodedField detectorOptions;
    private static final EncodedField errorCode;
    private static final EncodedField loggingInitializationMs;
    private static final EncodedField otherErrors;
    private static final EncodedField totalInitializationMs;

    private InitializationInfoEncoder() {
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
        // Tags keep this block's order: totalInitializationMs is 3 and loggingInitializationMs is
        // 4, even though the fields are declared the other way round.
        builder = EncodedField.builder("totalInitializationMs");
        tag = new FieldTag();
        tag.setTag(3);
        totalInitializationMs = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("loggingInitializationMs");
        tag = new FieldTag();
        tag.setTag(4);
        loggingInitializationMs = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("otherErrors");
        tag = new FieldTag();
        tag.setTag(5);
        otherErrors = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of the wrong type throws ClassCastException.
        InitializationInfo info = (InitializationInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException once the argument types are checked.
        throw null;
    }
}
