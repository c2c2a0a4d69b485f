/*
 * Keeps one shared ObjectEncoder for SmartReplyLogEvent objects, together with five field
 * descriptors. Each descriptor pairs a field name with a ProtoTagBuilder given a number from 1 to
 * 5, in declaration order. All five are static final and are filled once during class
 * initialization, which finishes before any outside code can reach INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onPostInitHandler implements ObjectEncoder {
    static final onPostInitHandler INSTANCE = new onPostInitHandler();
    private static final FieldInfo inferenceCommonLogEventField;
    private static final FieldInfo smartRepliesField;
    private static final FieldInfo resultStatusField;
    private static final FieldInfo suggestionsCountField;
    private static final FieldInfo blacklistErrorCodeField;

    static {
        // Every field gets its own ProtoTagBuilder tag object; the name and tag number pairs set here
        // are the only descriptors this encoder has.
        FieldInfo.read builder = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.read(1);
        inferenceCommonLogEventField = builder.read(tag.build()).read();
        FieldInfo.read builder2 = FieldInfo.builder("smartReplies");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.read(2);
        smartRepliesField = builder2.read(tag2.build()).read();
        FieldInfo.read builder3 = FieldInfo.builder("resultStatus");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.read(3);
        resultStatusField = builder3.read(tag3.build()).read();
        FieldInfo.read builder4 = FieldInfo.builder("suggestionsCount");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.read(4);
        suggestionsCountField = builder4.read(tag4.build()).read();
        FieldInfo.read builder5 = FieldInfo.builder("blacklistErrorCode");
        ProtoTagBuilder tag5 = new ProtoTagBuilder();
        tag5.read(5);
        blacklistErrorCodeField = builder5.read(tag5.build()).read();
    }

    /**
     * The private constructor keeps INSTANCE as the sole object, so callers share one encoder.
     */
    private onPostInitHandler() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless the arguments are a SmartReplyLogEvent and
        // an EncoderContext.
        SmartReplyLogEvent event = (SmartReplyLogEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
