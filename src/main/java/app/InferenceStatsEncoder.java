/*
 * Describes how a record of inference statistics is written out by an encoder. One shared instance
 * keeps four named field descriptors, tagged in a static initializer, and its encode method takes
 * the record and the context it is written to.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceStatsEncoder implements ObjectEncoder {
    static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    private static final EncodedField errorCodeField;
    private static final EncodedField frameCountField;
    private static final EncodedField latencyMsField;
    private static final EncodedField optionsField;

    private InferenceStatsEncoder() {
    }

    static {
        // Tags run options 1, latencyMs 2, frameCount 3, errorCode 4, so errorCode has tag 4 here
        // but tag 1 in the detection event encoder.
        EncodedField.Builder builder = EncodedField.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        optionsField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("latencyMs");
        tag = new TagBuilder();
        tag.setTag(2);
        latencyMsField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("frameCount");
        tag = new TagBuilder();
        tag.setTag(3);
        frameCountField = builder.withTag(tag.build()).build();
        builder = EncodedField.builder("errorCode");
        tag = new TagBuilder();
        tag.setTag(4);
        errorCodeField = builder.withTag(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // The value must be an AuthorAttributionBuilder, and any other type fails this cast.
        AuthorAttributionBuilder stats = (AuthorAttributionBuilder) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
