/*
 * Describes an InferenceStats record as ten named fields, each tagged 1 through 10 in declaration
 * order, for the Firebase ObjectEncoder interface. The descriptors are built once in the static
 * initializer and held in static finals. Callers share the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onSignOutComplete implements ObjectEncoder {
    static final onSignOutComplete INSTANCE = new onSignOutComplete();
    /**
     * These are assigned in the static block, which runs after INSTANCE is constructed; the
     * constructor reads none of them, so that order does no harm.
     */
    private static final FieldInfo DURATION_MS;
    private static final FieldInfo ERROR_CODE;
    private static final FieldInfo IS_COLD_CALL;
    private static final FieldInfo AUTO_MANAGE_MODEL_ON_BACKGROUND;
    private static final FieldInfo AUTO_MANAGE_MODEL_ON_LOW_MEMORY;
    private static final FieldInfo IS_NN_API_ENABLED;
    private static final FieldInfo EVENTS_COUNT;
    private static final FieldInfo OTHER_ERRORS;
    private static final FieldInfo REMOTE_CONFIG_VALUE_FOR_ACCELERATION;
    private static final FieldInfo IS_ACCELERATED;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value of any other type fails here with ClassCastException, and a context that is not
        // an EncoderContext fails on the next line.
        InferenceStats stats = (InferenceStats) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Each field is named and paired with a fresh ProtoTagBuilder given 1 through 10, in declaration
        // order. A new ProtoTagBuilder per field keeps one field's setting out of the next.
        FieldInfo.read builder = FieldInfo.builder("durationMs");
        ProtoTagBuilder doexecute = new ProtoTagBuilder();
        doexecute.read(1);
        // Every field takes the same three steps: builder.read attaches the built tag, then read()
        // produces the FieldInfo. For example, "durationMs" is paired with tag 1.
        DURATION_MS = builder.read(doexecute.build()).read();
        FieldInfo.read builder2 = FieldInfo.builder("errorCode");
        doexecute = new ProtoTagBuilder();
        doexecute.read(2);
        ERROR_CODE = builder2.read(doexecute.build()).read();
        FieldInfo.read builder3 = FieldInfo.builder("isColdCall");
        doexecute = new ProtoTagBuilder();
        doexecute.read(3);
        IS_COLD_CALL = builder3.read(doexecute.build()).read();
        // Reusing builder3 does not disturb earlier fields, because each FieldInfo is already
        // stored before the variable gets a new name's builder.
        builder3 = FieldInfo.builder("autoManageModelOnBackground");
        doexecute = new ProtoTagBuilder();
        doexecute.read(4);
        AUTO_MANAGE_MODEL_ON_BACKGROUND = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("autoManageModelOnLowMemory");
        doexecute = new ProtoTagBuilder();
        doexecute.read(5);
        AUTO_MANAGE_MODEL_ON_LOW_MEMORY = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("isNnApiEnabled");
        doexecute = new ProtoTagBuilder();
        doexecute.read(6);
        IS_NN_API_ENABLED = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("eventsCount");
        doexecute = new ProtoTagBuilder();
        doexecute.read(7);
        EVENTS_COUNT = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("otherErrors");
        doexecute = new ProtoTagBuilder();
        doexecute.read(8);
        OTHER_ERRORS = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("remoteConfigValueForAcceleration");
        doexecute = new ProtoTagBuilder();
        doexecute.read(9);
        REMOTE_CONFIG_VALUE_FOR_ACCELERATION = builder3.read(doexecute.build()).read();
        builder3 = FieldInfo.builder("isAccelerated");
        doexecute = new ProtoTagBuilder();
        doexecute.read(10);
        // Tag 10 is the highest; an added field would take 11 with its own fresh ProtoTagBuilder.
        IS_ACCELERATED = builder3.read(doexecute.build()).read();
    }

    /**
     * Being private keeps INSTANCE as the only instance.
     */
    private onSignOutComplete() {}
}
