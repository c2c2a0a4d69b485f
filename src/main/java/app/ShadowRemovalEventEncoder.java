/*
 * Singleton Firebase ObjectEncoder for ShadowRemovalEvent. Its static block builds a single field
 * descriptor, shadowRemovalType, with a ProtoTagBuilder tag of 1, and stores it in a static final
 * field.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ShadowRemovalEventEncoder implements ObjectEncoder {
    static final ShadowRemovalEventEncoder INSTANCE = new ShadowRemovalEventEncoder();
    private static final FieldDescriptor shadowRemovalTypeKey;

    static {
        FieldDescriptor.Builder shadowRemovalTypeBuilder = FieldDescriptor.builder("shadowRemovalType");
        ProtoTagBuilder shadowRemovalTypeTag = new ProtoTagBuilder();
        shadowRemovalTypeTag.tag(1);
        // The tag builder is built into a property first, then attached with withProperty before
        // the descriptor itself is built.
        shadowRemovalTypeKey = shadowRemovalTypeBuilder.withProperty(shadowRemovalTypeTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ShadowRemovalEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException if the caller passes another event or context type.
        ShadowRemovalEvent shadowRemovalEvent = (ShadowRemovalEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }
}
