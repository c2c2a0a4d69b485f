/*
 * Defines a singleton ObjectEncoder for FrameEvent values. Its static initializer builds four
 * FieldSpec descriptors, each a key name plus a ProtoTagBuilder tag, numbered 1 to 4 as options,
 * latencyMs, frameCount and errorCode.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FrameEventSerializer implements ObjectEncoder {
    /**
     * Sole instance, assigned before the descriptors are built; the private constructor blocks
     * others.
     */
    static final FrameEventSerializer INSTANCE;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec latencyMsDescriptor;
    private static final FieldSpec frameCountDescriptor;
    private static final FieldSpec errorCodeDescriptor;

    static {
        FrameEventSerializer frameEventSerializer = new FrameEventSerializer();
        INSTANCE = frameEventSerializer;
        FieldSpec.Builder optionsKey = FieldSpec.builder("options");
        ProtoTagBuilder optionsExec = new ProtoTagBuilder();
        optionsExec.tag(1);
        optionsDescriptor = optionsKey.withProperty(optionsExec.build()).build();
        FieldSpec.Builder latencyMsKey = FieldSpec.builder("latencyMs");
        ProtoTagBuilder latencyMsExec = new ProtoTagBuilder();
        latencyMsExec.tag(2);
        latencyMsDescriptor = latencyMsKey.withProperty(latencyMsExec.build()).build();
        // frameCount takes tag 3, the slot burstCount holds in the burst encoder, which moves
        // errorCode to tag 4.
        FieldSpec.Builder frameCountKey = FieldSpec.builder("frameCount");
        ProtoTagBuilder frameCountExec = new ProtoTagBuilder();
        frameCountExec.tag(3);
        frameCountDescriptor = frameCountKey.withProperty(frameCountExec.build()).build();
        FieldSpec.Builder errorCodeKey = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeExec = new ProtoTagBuilder();
        errorCodeExec.tag(4);
        errorCodeDescriptor = errorCodeKey.withProperty(errorCodeExec.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only encoder of this type.
     */
    private FrameEventSerializer() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Casting fails with ClassCastException when value is not a FrameEvent.
        FrameEvent frameEvent = (FrameEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
