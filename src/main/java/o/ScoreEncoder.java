/*
 * Builds two tagged keys for a ScoreInfo encoder in its static block, scoreType with tag 1 and
 * score with tag 2; encode casts its arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScoreEncoder implements ObjectEncoder {
    static final ScoreEncoder INSTANCE = new ScoreEncoder();

    static {
        FieldKey.Builder scoreType = FieldKey.builder("scoreType");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        scoreType.withProperty(tagBuilder.build()).build();
        FieldKey.Builder score = FieldKey.builder("score");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        score.withProperty(tagBuilder2.build()).build();
    }

    private ScoreEncoder() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // With the right argument types, throw null raises a NullPointerException to the caller.
        ScoreInfo scoreInfo = (ScoreInfo) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
