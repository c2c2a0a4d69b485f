/*
 * Serializes DetectorError values for the Firebase encoders library through one shared
 * ObjectEncoder instance. A static block sets up descriptors for the detectorOptions and errorCode
 * fields, and encode casts its arguments to the event and encoder context types.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Single shared instance, and the private constructor stops other classes from creating more.
     */
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    private DetectorErrorEncoder() {
    }

    static {
        FieldSpec.Builder detectorOptionsField = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        // Tag 1 is given to detectorOptions, and errorCode below gets tag 2.
        detectorOptionsTag.setFlags(1);
        detectorOptionsField.addProperty(detectorOptionsTag.build()).build();
        FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setFlags(2);
        errorCodeField.addProperty(errorCodeTag.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // These casts throw ClassCastException if the value or context passed in has another type.
        DetectorError event = (DetectorError) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
