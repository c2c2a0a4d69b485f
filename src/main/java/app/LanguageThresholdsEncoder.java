/*
 * Describes how a LanguageThresholds value is written out by an encoder. A single shared instance
 * holds three named field descriptors, each tagged in a static initializer, and encode takes the
 * thresholds and the context they are written to.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguageThresholdsEncoder implements ObjectEncoder {
    /**
     * The private constructor leaves this as the only instance.
     */
    static final LanguageThresholdsEncoder instance = new LanguageThresholdsEncoder();
    private static final EncodedField allLanguagesThresholdField;
    private static final EncodedField confidenceThresholdField;
    private static final EncodedField languageThresholdField;

    private LanguageThresholdsEncoder() {
    }

    static {
        // The descriptor names are the strings given here, not the Java field names. The two
        // identify thresholds take tags 1 and 2, and confidenceThreshold takes tag 3.
        EncodedField.Builder builder = EncodedField.builder("identifyLanguageConfidenceThreshold");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        languageThresholdField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("identifyAllLanguagesConfidenceThreshold");
        tag = new TagBuilder();
        tag.setTag(2);
        allLanguagesThresholdField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("confidenceThreshold");
        tag = new TagBuilder();
        tag.setTag(3);
        confidenceThresholdField = builder.withTag(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        LanguageThresholds thresholds = (LanguageThresholds) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
