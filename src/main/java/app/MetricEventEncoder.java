/*
 * Encodes a DetectorEvent into ten named, numbered fields through an EncoderContext, using one
 * shared encoder instance. The static block builds every FieldDescriptor once when the class
 * loads, pairing each name with a number from 1 to 10 through ProtoTagBuilder. Then encode adds
 * the fields in that same numeric order. Only the first five fields take values from the event,
 * and the last five are always given null.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class MetricEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, since the private constructor below keeps callers from creating
     * others.
     */
    static final MetricEventEncoder INSTANCE = new MetricEventEncoder();
    /**
     * Each descriptor below is assigned once in the static block and shared by every encode call,
     * so no descriptor is built per event.
     */
    private static final FieldDescriptor autoManageModelOnBackgroundKey;
    private static final FieldDescriptor autoManageModelOnLowMemoryKey;
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor errorCodeKey;
    private static final FieldDescriptor eventsCountKey;
    private static final FieldDescriptor isAcceleratedKey;
    private static final FieldDescriptor isColdCallKey;
    private static final FieldDescriptor isNnApiEnabledKey;
    private static final FieldDescriptor otherErrorsKey;
    private static final FieldDescriptor remoteConfigValueForAccelerationKey;

    static {
        // Every descriptor follows the same three steps: name it, set its number on a fresh
        // ProtoTagBuilder, then build. durationMs gets 1 and each later field gets the next
        // number, up to isAccelerated with 10.
        FieldDescriptor.Builder builderOf = FieldDescriptor.of("durationMs");
        ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
        protoTagBuilder.setFlags(1);
        // Static final fields must be assigned exactly once, so each build result goes straight
        // into its field.
        durationMsKey = builderOf.withProperty(protoTagBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.of("errorCode");
        ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
        protoTagBuilder2.setFlags(2);
        errorCodeKey = builderOf2.withProperty(protoTagBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.of("isColdCall");
        ProtoTagBuilder protoTagBuilder3 = new ProtoTagBuilder();
        protoTagBuilder3.setFlags(3);
        isColdCallKey = builderOf3.withProperty(protoTagBuilder3.build()).build();
        FieldDescriptor.Builder builderOf4 = FieldDescriptor.of("autoManageModelOnBackground");
        ProtoTagBuilder protoTagBuilder4 = new ProtoTagBuilder();
        protoTagBuilder4.setFlags(4);
        autoManageModelOnBackgroundKey = builderOf4.withProperty(protoTagBuilder4.build()).build();
        FieldDescriptor.Builder builderOf5 = FieldDescriptor.of("autoManageModelOnLowMemory");
        ProtoTagBuilder protoTagBuilder5 = new ProtoTagBuilder();
        protoTagBuilder5.setFlags(5);
        autoManageModelOnLowMemoryKey = builderOf5.withProperty(protoTagBuilder5.build()).build();
        FieldDescriptor.Builder builderOf6 = FieldDescriptor.of("isNnApiEnabled");
        ProtoTagBuilder protoTagBuilder6 = new ProtoTagBuilder();
        protoTagBuilder6.setFlags(6);
        isNnApiEnabledKey = builderOf6.withProperty(protoTagBuilder6.build()).build();
        FieldDescriptor.Builder builderOf7 = FieldDescriptor.of("eventsCount");
        ProtoTagBuilder protoTagBuilder7 = new ProtoTagBuilder();
        protoTagBuilder7.setFlags(7);
        eventsCountKey = builderOf7.withProperty(protoTagBuilder7.build()).build();
        FieldDescriptor.Builder builderOf8 = FieldDescriptor.of("otherErrors");
        ProtoTagBuilder protoTagBuilder8 = new ProtoTagBuilder();
        protoTagBuilder8.setFlags(8);
        otherErrorsKey = builderOf8.withProperty(protoTagBuilder8.build()).build();
        FieldDescriptor.Builder builderOf9 = FieldDescriptor.of("remoteConfigValueForAcceleration");
        ProtoTagBuilder protoTagBuilder9 = new ProtoTagBuilder();
        protoTagBuilder9.setFlags(9);
        remoteConfigValueForAccelerationKey = builderOf9.withProperty(protoTagBuilder9.build()).build();
        FieldDescriptor.Builder builderOf10 = FieldDescriptor.of("isAccelerated");
        ProtoTagBuilder protoTagBuilder10 = new ProtoTagBuilder();
        protoTagBuilder10.setFlags(10);
        isAcceleratedKey = builderOf10.withProperty(protoTagBuilder10.build()).build();
    }

    private MetricEventEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object event, Object context) throws IOException {
        // Other argument types throw ClassCastException here, and a null event passes the cast but
        // the first getter call then throws NullPointerException.
        DetectorEvent detectorEvent = (DetectorEvent) event;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        // The order of these add calls matches the descriptor numbers 1 through 10.
        objectEncoderContext.add(durationMsKey, detectorEvent.getDurationMs());
        // The errorCode field receives getState(), not a separately named error value.
        objectEncoderContext.add(errorCodeKey, detectorEvent.getState());
        objectEncoderContext.add(isColdCallKey, detectorEvent.isColdCall());
        objectEncoderContext.add(autoManageModelOnBackgroundKey, detectorEvent.getAutoManageModelOnBackground());
        objectEncoderContext.add(autoManageModelOnLowMemoryKey, detectorEvent.getAutoManageModelOnLowMemory());
        // From here on, the remaining five fields get null rather than any event data, whatever
        // the event holds, and how null is written depends on EncoderContext.
        objectEncoderContext.add(isNnApiEnabledKey, null);
        objectEncoderContext.add(eventsCountKey, null);
        objectEncoderContext.add(otherErrorsKey, null);
        objectEncoderContext.add(remoteConfigValueForAccelerationKey, null);
        objectEncoderContext.add(isAcceleratedKey, null);
    }
}
