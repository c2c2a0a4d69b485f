/*
 * Defines how an event object is encoded through the Firebase encoders API. One shared encoder
 * instance holds four field descriptors, each pairing a field name with a protobuf tag number, all
 * built once in the static initializer. The encode method receives the event as value and the
 * output target as context, and casts each to its expected type.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionalPendingResultImpl implements ObjectEncoder {

    /**
     * Single shared instance; the private constructor blocks other instances, and the class keeps
     * no per-call state.
     */
    static final OptionalPendingResultImpl INSTANCE = new OptionalPendingResultImpl();
    private static final EncodedField ERROR_CODE_DESCRIPTOR;
    private static final EncodedField IS_COLD_CALL_DESCRIPTOR;
    private static final EncodedField IMAGE_INFO_DESCRIPTOR;
    private static final EncodedField DETECTOR_OPTIONS_DESCRIPTOR;

    private OptionalPendingResultImpl() {
    }

    static {
        // Each descriptor is built the same way: name the field, build a tag property, attach it,
        // then build. Tags run from 1 for errorCode to 4 for detectorOptions.
        EncodedField.Builder builder = EncodedField.of("errorCode");
        ProtoTagBuilder buildable = new ProtoTagBuilder();
        buildable.setTag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(buildable.build()).build();
        EncodedField.Builder builder2 = EncodedField.of("isColdCall");
        ProtoTagBuilder buildable2 = new ProtoTagBuilder();
        buildable2.setTag(2);
        IS_COLD_CALL_DESCRIPTOR = builder2.withProperty(buildable2.build()).build();
        EncodedField.Builder builder3 = EncodedField.of("imageInfo");
        ProtoTagBuilder buildable3 = new ProtoTagBuilder();
        buildable3.setTag(3);
        IMAGE_INFO_DESCRIPTOR = builder3.withProperty(buildable3.build()).build();
        EncodedField.Builder builder4 = EncodedField.of("detectorOptions");
        ProtoTagBuilder buildable4 = new ProtoTagBuilder();
        buildable4.setTag(4);
        DETECTOR_OPTIONS_DESCRIPTOR = builder4.withProperty(buildable4.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type makes these casts throw ClassCastException first.
        MlKitLogEvent logEvent = (MlKitLogEvent) value;
        DataWriter writer = (DataWriter) context;
        // Always fails with a NullPointerException; no field is written.
        throw null;
    }
}
