/*
 * Describes language-detection events to the Firebase encoders framework. Specs for language,
 * durationMs and errorCode are built with tags 1 to 3 when the class loads, and one shared
 * ObjectEncoder serves LanguageDetectionEvent values.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguageEventEncoder implements ObjectEncoder {
    static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();
    private static final FieldSpec LANGUAGE;
    private static final FieldSpec DURATION_MS;
    private static final FieldSpec ERROR_CODE;

    static {
        // Tags are assigned per encoder: errorCode gets tag 3 here but tag 1 in the image event
        // encoder.
        FieldSpec.Builder builder = FieldSpec.builder("language");
        TagPropertyBuilder builder2 = new TagPropertyBuilder();
        builder2.setTag(1);
        LANGUAGE = builder.withProperty(builder2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("durationMs");
        TagPropertyBuilder builder4 = new TagPropertyBuilder();
        builder4.setTag(2);
        DURATION_MS = builder3.withProperty(builder4.build()).build();
        FieldSpec.Builder builder5 = FieldSpec.builder("errorCode");
        TagPropertyBuilder builder6 = new TagPropertyBuilder();
        builder6.setTag(3);
        ERROR_CODE = builder5.withProperty(builder6.build()).build();
    }

    @Override
    public final void encode(Object obj, Object encoderObject) throws IOException {
        // Unchecked casts: an argument of another type raises ClassCastException here.
        LanguageDetectionEvent event = (LanguageDetectionEvent) obj;
        EncoderContext encoder = (EncoderContext) encoderObject;
        throw null;
    }

    private LanguageEventEncoder() {}
}
