/*
 * Describes SessionData for an ObjectEncoder through seven field descriptors, created once in the
 * static block alongside the single INSTANCE. Tag numbers are set explicitly and differ from
 * declaration order: options, declared last, gets 1, and sessionId, sessionDurationMs,
 * callerAppId, numRetakes, pages and isSessionCanceled follow with 2 to 7.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SessionConfig implements ObjectEncoder {
    static final SessionConfig INSTANCE;
    private static final FieldDescriptor sessionId;
    private static final FieldDescriptor sessionDurationMs;
    private static final FieldDescriptor callerAppId;
    private static final FieldDescriptor numRetakes;
    private static final FieldDescriptor pages;
    private static final FieldDescriptor isSessionCanceled;
    /**
     * Declared last, yet given tag 1 in the static block.
     */
    private static final FieldDescriptor options;
    
    private SessionConfig() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Passing anything other than SessionData and an EncoderContext fails these casts with
        // ClassCastException.
        final SessionData sessionData = (SessionData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        // INSTANCE is assigned before any descriptor, and all of these assignments happen during
        // class initialization.
        INSTANCE = new SessionConfig();
        // options is built first, so the tags rise from 1 to 7 in build order rather than
        // declaration order.
        final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setNumber(1);
        options = FieldDescriptor.named("options").withValue(optionsTag.build()).build();
        final ProtoTagBuilder sessionIdTag = new ProtoTagBuilder();
        sessionIdTag.setNumber(2);
        sessionId = FieldDescriptor.named("sessionId").withValue(sessionIdTag.build()).build();
        final ProtoTagBuilder sessionDurationMsTag = new ProtoTagBuilder();
        sessionDurationMsTag.setNumber(3);
        sessionDurationMs = FieldDescriptor.named("sessionDurationMs").withValue(sessionDurationMsTag.build()).build();
        final ProtoTagBuilder callerAppIdTag = new ProtoTagBuilder();
        callerAppIdTag.setNumber(4);
        callerAppId = FieldDescriptor.named("callerAppId").withValue(callerAppIdTag.build()).build();
        final ProtoTagBuilder numRetakesTag = new ProtoTagBuilder();
        numRetakesTag.setNumber(5);
        numRetakes = FieldDescriptor.named("numRetakes").withValue(numRetakesTag.build()).build();
        final ProtoTagBuilder pagesTag = new ProtoTagBuilder();
        pagesTag.setNumber(6);
        pages = FieldDescriptor.named("pages").withValue(pagesTag.build()).build();
        // isSessionCanceled closes the block with tag 7, the highest here.
        final ProtoTagBuilder isSessionCanceledTag = new ProtoTagBuilder();
        isSessionCanceledTag.setNumber(7);
        isSessionCanceled = FieldDescriptor.named("isSessionCanceled").withValue(isSessionCanceledTag.build()).build();
    }
}
