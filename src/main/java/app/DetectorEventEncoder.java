/*
 * Supplies a single shared ObjectEncoder for DetectorOptionsEvent values. Loading the class builds
 * three field descriptors: detectorOptions, eventType and errorCode, numbered 1 to 3 through
 * ProtoTagBuilder. Then encode casts its two arguments to the event type and to EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance, so callers register or reuse this one
     * object.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // The descriptors are built here but not kept
    static {
        FieldDescriptor.Builder builderOf = FieldDescriptor.of("detectorOptions");
        ProtoTagBuilder protoTagBuilder = new ProtoTagBuilder();
        protoTagBuilder.setFlags(1);
        builderOf.withProperty(protoTagBuilder.build()).build();
        FieldDescriptor.Builder builderOf2 = FieldDescriptor.of("eventType");
        ProtoTagBuilder protoTagBuilder2 = new ProtoTagBuilder();
        protoTagBuilder2.setFlags(2);
        builderOf2.withProperty(protoTagBuilder2.build()).build();
        FieldDescriptor.Builder builderOf3 = FieldDescriptor.of("errorCode");
        ProtoTagBuilder protoTagBuilder3 = new ProtoTagBuilder();
        protoTagBuilder3.setFlags(3);
        builderOf3.withProperty(protoTagBuilder3.build()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object event, Object context) throws IOException {
        // A wrong argument type fails here with ClassCastException, while a null argument passes
        // both casts.
        DetectorOptionsEvent detectorOptionsEvent = (DetectorOptionsEvent) event;
        EncoderContext objectEncoderContext = (EncoderContext) context;
        throw null;
    }
}
