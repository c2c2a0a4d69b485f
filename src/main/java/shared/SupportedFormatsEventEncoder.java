/*
 * Provides one shared ObjectEncoder for SupportedFormatsEvent values and builds four field
 * descriptors when the class loads. Each descriptor pairs a field name with a property made by a
 * TagBuilder, and the tags run 1 through 4 in the order callingSource, supportedFormats,
 * durationMs, errorCode.
 */
package shared;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SupportedFormatsEventEncoder implements ObjectEncoder {
    /**
     * The private constructor keeps this the only instance.
     */
    static final SupportedFormatsEventEncoder INSTANCE = new SupportedFormatsEventEncoder();
    private static final EncodedField callingSourceField;
    private static final EncodedField supportedFormatsField;
    private static final EncodedField durationMsField;
    private static final EncodedField errorCodeField;

    private SupportedFormatsEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if the caller passes any other value or context
        // type.
        SupportedFormatsEvent event = (SupportedFormatsEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    static {
        // Each field is built in three steps: a named builder, a TagBuilder given a tag number,
        // then the built tag attached as the field's property.
        EncodedField.Builder callingSourceBuilder = EncodedField.builder("callingSource");
        TagBuilder callingSourceTag = new TagBuilder();
        callingSourceTag.tag(1);
        callingSourceField = callingSourceBuilder.withProperty(callingSourceTag.build()).build();
        EncodedField.Builder supportedFormatsBuilder = EncodedField.builder("supportedFormats");
        TagBuilder supportedFormatsTag = new TagBuilder();
        supportedFormatsTag.tag(2);
        supportedFormatsField = supportedFormatsBuilder.withProperty(supportedFormatsTag.build()).build();
        EncodedField.Builder durationMsBuilder = EncodedField.builder("durationMs");
        TagBuilder durationMsTag = new TagBuilder();
        durationMsTag.tag(3);
        durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();
        // The tag numbers are distinct, so each of the four names maps to exactly one tag.
        EncodedField.Builder errorCodeBuilder = EncodedField.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(4);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
