/*
 * Serializes an AccelerationEvent field by field into an EncoderContext through one shared encoder
 * instance. The static block pairs each of ten field names with a numeric tag from 1 to 10 and
 * keeps the resulting keys in static fields. encode then casts its two arguments and adds one
 * value per key, in tag order. Only the first five keys take values read from the event; the other
 * five are added with null.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

/**
 * Holds no per-call state: all it keeps are the static keys, which are built once when the class
 * loads.
 */
final class AccelerationEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance; callers reuse it rather than
     * creating their own.
     */
    static final AccelerationEventEncoder INSTANCE = new AccelerationEventEncoder();
    /**
     * These keys are assigned in the static block, with tags 1 to 10 in the same order as these
     * declarations.
     */
    private static final FieldKey durationMsKey;
    private static final FieldKey errorCodeKey;
    private static final FieldKey isColdCallKey;
    private static final FieldKey autoManageModelOnBackgroundKey;
    private static final FieldKey autoManageModelOnLowMemoryKey;
    private static final FieldKey isNnApiEnabledKey;
    private static final FieldKey eventsCountKey;
    private static final FieldKey otherErrorsKey;
    private static final FieldKey remoteConfigValueForAccelerationKey;
    private static final FieldKey isAcceleratedKey;

    static {
        // Every key is made in the same three steps: start a builder with the field name, build a
        // tag property with tag(n), then attach it with withProperty before build(). Here
        // durationMs gets tag 1.
        FieldKey.Builder durationMs = FieldKey.builder("durationMs");
        TagBuilder field = new TagBuilder();
        field.tag(1);
        durationMsKey = durationMs.withProperty(field.build()).build();
        FieldKey.Builder errorCode = FieldKey.builder("errorCode");
        TagBuilder field2 = new TagBuilder();
        field2.tag(2);
        errorCodeKey = errorCode.withProperty(field2.build()).build();
        FieldKey.Builder isColdCall = FieldKey.builder("isColdCall");
        TagBuilder field3 = new TagBuilder();
        field3.tag(3);
        isColdCallKey = isColdCall.withProperty(field3.build()).build();
        FieldKey.Builder autoManageModelOnBackground = FieldKey.builder("autoManageModelOnBackground");
        TagBuilder field4 = new TagBuilder();
        field4.tag(4);
        autoManageModelOnBackgroundKey = autoManageModelOnBackground.withProperty(field4.build()).build();
        FieldKey.Builder autoManageModelOnLowMemory = FieldKey.builder("autoManageModelOnLowMemory");
        TagBuilder field5 = new TagBuilder();
        field5.tag(5);
        autoManageModelOnLowMemoryKey = autoManageModelOnLowMemory.withProperty(field5.build()).build();
        FieldKey.Builder isNnApiEnabled = FieldKey.builder("isNnApiEnabled");
        TagBuilder field6 = new TagBuilder();
        field6.tag(6);
        isNnApiEnabledKey = isNnApiEnabled.withProperty(field6.build()).build();
        FieldKey.Builder eventsCount = FieldKey.builder("eventsCount");
        TagBuilder field7 = new TagBuilder();
        field7.tag(7);
        eventsCountKey = eventsCount.withProperty(field7.build()).build();
        FieldKey.Builder otherErrors = FieldKey.builder("otherErrors");
        TagBuilder field8 = new TagBuilder();
        field8.tag(8);
        otherErrorsKey = otherErrors.withProperty(field8.build()).build();
        FieldKey.Builder remoteConfigValueForAcceleration = FieldKey.builder("remoteConfigValueForAcceleration");
        TagBuilder field9 = new TagBuilder();
        field9.tag(9);
        remoteConfigValueForAccelerationKey = remoteConfigValueForAcceleration.withProperty(field9.build()).build();
        // isAccelerated ends the sequence at tag 10, so each of the ten keys has its own tag.
        FieldKey.Builder isAccelerated = FieldKey.builder("isAccelerated");
        TagBuilder field10 = new TagBuilder();
        field10.tag(10);
        isAcceleratedKey = isAccelerated.withProperty(field10.build()).build();
    }

    private AccelerationEventEncoder() {
    }

    /**
     * Casts object to AccelerationEvent and output to EncoderContext, so any other argument type
     * throws ClassCastException before anything is written.
     */
    @Override
    public final void encode(Object object, Object output) throws IOException {
        AccelerationEvent accelerationEvent = (AccelerationEvent) object;
        EncoderContext context = (EncoderContext) output;
        // The five accessor values are added for tags 1 to 5, and the order of these add calls is
        // the order in which fields reach the context.
        context.add(durationMsKey, accelerationEvent.durationMs());
        context.add(errorCodeKey, accelerationEvent.errorCode());
        context.add(isColdCallKey, accelerationEvent.isColdCall());
        context.add(autoManageModelOnBackgroundKey, accelerationEvent.autoManageModelOnBackground());
        context.add(autoManageModelOnLowMemoryKey, accelerationEvent.autoManageModelOnLowMemory());
        // Tags 6 to 10 take no value from the event; each of these five keys is added with null.
        context.add(isNnApiEnabledKey, null);
        context.add(eventsCountKey, null);
        context.add(otherErrorsKey, null);
        context.add(remoteConfigValueForAccelerationKey, null);
        context.add(isAcceleratedKey, null);
    }
}
