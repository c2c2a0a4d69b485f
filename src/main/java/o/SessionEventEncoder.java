/*
 * Defines a Firebase ObjectEncoder for SessionEvent values, reached only through the shared
 * INSTANCE because the constructor is private. During class initialization, the static block
 * builds seven FieldSpec descriptors. Each one pairs a field name with its own TagBuilder tag,
 * numbered 1 to 7. encode casts its arguments to SessionEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SessionEventEncoder implements ObjectEncoder {
    private static final FieldSpec callerAppIdDescriptor;
    private static final FieldSpec isSessionCanceledDescriptor;
    private static final FieldSpec numRetakesDescriptor;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec pagesDescriptor;
    private static final FieldSpec sessionDurationMsDescriptor;
    private static final FieldSpec sessionIdDescriptor;
    /**
     * Static initialization runs in textual order, so this instance is constructed before the
     * static block assigns the descriptors.
     */
    static final SessionEventEncoder INSTANCE = new SessionEventEncoder();

    private SessionEventEncoder() {
    }

    static {
        FieldSpec.Builder builder;
        builder = FieldSpec.builder("options");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        optionsDescriptor = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("sessionId");
        TagBuilder tag2 = new TagBuilder();
        tag2.tag(2);
        sessionIdDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("sessionDurationMs");
        tag2 = new TagBuilder();
        tag2.tag(3);
        sessionDurationMsDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("callerAppId");
        tag2 = new TagBuilder();
        tag2.tag(4);
        callerAppIdDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("numRetakes");
        tag2 = new TagBuilder();
        tag2.tag(5);
        numRetakesDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("pages");
        tag2 = new TagBuilder();
        tag2.tag(6);
        pagesDescriptor = builder.withProperty(tag2.build()).build();
        builder = FieldSpec.builder("isSessionCanceled");
        tag2 = new TagBuilder();
        tag2.tag(7);
        // Tags run from 1 to 7 in build order; options gets 1 here, while the screen encoder gives
        // it 4.
        isSessionCanceledDescriptor = builder.withProperty(tag2.build()).build();
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        SessionEvent event;
        EncoderContext context;
        // Either cast throws ClassCastException if a different type is passed in.
        event = (SessionEvent) value;
        context = (EncoderContext) output;
        throw null;
    }
}
