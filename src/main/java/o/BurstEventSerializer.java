/*
 * Defines a singleton ObjectEncoder for BurstEvent values. Its static initializer builds one
 * FieldSpec per field, each pairing a key name with a ProtoTagBuilder tag. The five tags run 1 to
 * 5 in this order: options, latencyMs, burstCount, estimatedCaptureLatencyMs, errorCode.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BurstEventSerializer implements ObjectEncoder {
    /**
     * The only instance; the private constructor leaves the static initializer as its sole
     * creator.
     */
    static final BurstEventSerializer INSTANCE;
    private static final FieldSpec optionsDescriptor;
    private static final FieldSpec latencyMsDescriptor;
    private static final FieldSpec burstCountDescriptor;
    private static final FieldSpec estimatedCaptureLatencyMsDescriptor;
    private static final FieldSpec errorCodeDescriptor;

    static {
        BurstEventSerializer burstEventSerializer = new BurstEventSerializer();
        INSTANCE = burstEventSerializer;
        // Every descriptor is built the same way: start a builder with the key, set a tag on a
        // fresh ProtoTagBuilder, attach its built result as a property, then build. No
        // ProtoTagBuilder is reused between fields.
        FieldSpec.Builder optionsKey = FieldSpec.builder("options");
        ProtoTagBuilder optionsExec = new ProtoTagBuilder();
        optionsExec.tag(1);
        optionsDescriptor = optionsKey.withProperty(optionsExec.build()).build();
        FieldSpec.Builder latencyMsKey = FieldSpec.builder("latencyMs");
        ProtoTagBuilder latencyMsExec = new ProtoTagBuilder();
        latencyMsExec.tag(2);
        latencyMsDescriptor = latencyMsKey.withProperty(latencyMsExec.build()).build();
        FieldSpec.Builder burstCountKey = FieldSpec.builder("burstCount");
        ProtoTagBuilder burstCountExec = new ProtoTagBuilder();
        burstCountExec.tag(3);
        burstCountDescriptor = burstCountKey.withProperty(burstCountExec.build()).build();
        FieldSpec.Builder estimatedKey = FieldSpec.builder("estimatedCaptureLatencyMs");
        ProtoTagBuilder estimatedExec = new ProtoTagBuilder();
        estimatedExec.tag(4);
        estimatedCaptureLatencyMsDescriptor = estimatedKey.withProperty(estimatedExec.build()).build();
        FieldSpec.Builder errorCodeKey = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeExec = new ProtoTagBuilder();
        errorCodeExec.tag(5);
        errorCodeDescriptor = errorCodeKey.withProperty(errorCodeExec.build()).build();
    }

    private BurstEventSerializer() {
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if the caller passes any other type.
        BurstEvent burstEvent = (BurstEvent) value;
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
