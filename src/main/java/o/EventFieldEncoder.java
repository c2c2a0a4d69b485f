/*
 * Holds one shared encoder for DetectionEvent values and four field descriptors built once in the
 * static initializer. Each descriptor pairs a field name with a property that carries its tag
 * number: 1 through 4, in declaration order. encode casts its arguments to DetectionEvent and
 * EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class EventFieldEncoder implements ObjectEncoder {
    /**
     * Created before the static block assigns the descriptors below. This is fine only while the
     * private constructor reads none of them.
     */
    static final EventFieldEncoder instance = new EventFieldEncoder();
    private static final EncodedField durationMsField;
    private static final EncodedField detectorOptionsField;
    private static final EncodedField eventTypeField;
    private static final EncodedField errorCodeField;

    static {
        EncodedField.Builder durationMsBuilder =
                EncodedField.builder("durationMs");
        // Every descriptor follows the same steps: name the field, set a tag on a new builder,
        // attach the built property, then build.
        ProtoTagBuilder matrix = new ProtoTagBuilder();
        matrix.tag(1);
        durationMsField =
                durationMsBuilder.withProperty(matrix.build()).build();
        EncodedField.Builder detectorOptionsBuilder =
                EncodedField.builder("detectorOptions");
        ProtoTagBuilder detectorMatrix = new ProtoTagBuilder();
        detectorMatrix.tag(2);
        detectorOptionsField =
                detectorOptionsBuilder.withProperty(detectorMatrix.build()).build();
        EncodedField.Builder eventTypeBuilder =
                EncodedField.builder("eventType");
        ProtoTagBuilder eventTypeMatrix = new ProtoTagBuilder();
        eventTypeMatrix.tag(3);
        eventTypeField =
                eventTypeBuilder.withProperty(eventTypeMatrix.build()).build();
        EncodedField.Builder errorCodeBuilder =
                EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeMatrix = new ProtoTagBuilder();
        errorCodeMatrix.tag(4);
        errorCodeField =
                errorCodeBuilder.withProperty(errorCodeMatrix.build()).build();
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Each cast throws ClassCastException if the caller passes any other type.
        DetectionEvent profile = (DetectionEvent) value;
        EncoderContext marker = (EncoderContext) writer;
        throw null;
    }

    /**
     * Private, so instance stays the only object of this class.
     */
    private EventFieldEncoder() {
    }
}
