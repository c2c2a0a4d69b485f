/*
 * Describes ScoreData for an ObjectEncoder with two descriptors, scoreType tagged 1 and score
 * tagged 2. Both are built once in the static block along with INSTANCE, the only instance the
 * private constructor allows.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScoreResult implements ObjectEncoder {
    static final ScoreResult INSTANCE;
    private static final FieldDescriptor scoreType;
    private static final FieldDescriptor score;
    
    private ScoreResult() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A value that is not ScoreData, or a context that is not an EncoderContext, fails these
        // casts with ClassCastException.
        final ScoreData scoreData = (ScoreData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        INSTANCE = new ScoreResult();
        final ProtoTagBuilder scoreTypeTag = new ProtoTagBuilder();
        scoreTypeTag.setNumber(1);
        scoreType = FieldDescriptor.named("scoreType").withValue(scoreTypeTag.build()).build();
        final ProtoTagBuilder scoreTag = new ProtoTagBuilder();
        scoreTag.setNumber(2);
        score = FieldDescriptor.named("score").withValue(scoreTag.build()).build();
    }
}
