/*
 * Encodes TimedErrorEvent values through the shared INSTANCE encoder. Loading the class builds two
 * field descriptors in order: errorCode with a ProtoTagBuilder property flagged 1, then durationMs
 * flagged 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GenericLifecycleObserver implements ObjectEncoder {
    static final GenericLifecycleObserver INSTANCE = new GenericLifecycleObserver();

    static {
        EncodedField.Builder builder = EncodedField.of("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFlags(1);
        builder.withProperty(tagBuilder.build()).build();
        EncodedField.Builder builder2 = EncodedField.of("durationMs");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setFlags(2);
        builder2.withProperty(tagBuilder2.build()).build();
    }

    private GenericLifecycleObserver() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments arrive as Object, so a non-null value that is not a TimedErrorEvent, or a
        // context that is not an EncoderContext, fails here with ClassCastException.
        TimedErrorEvent timedErrorEvent = (TimedErrorEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
