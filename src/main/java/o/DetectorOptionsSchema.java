/*
 * Provides one shared ObjectEncoder for TextRecognitionHolder values. It holds two static field
 * descriptors, detectorOptions under tag 1 and errorCode under tag 2, which are built once when
 * the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorOptionsSchema implements ObjectEncoder {
    /**
     * Sole instance, set first in the static block; the private constructor keeps other code from
     * making more.
     */
    final static DetectorOptionsSchema INSTANCE;
    private final static FieldDescriptor detectorOptionsField;
    private final static FieldDescriptor errorCodeField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // The cast runs before anything else, so an object of another type throws
        // ClassCastException here.
        TextRecognitionHolder textRecognitionHolder = (TextRecognitionHolder) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DetectorOptionsSchema();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.of("detectorOptions");
        ProtoTagBuilder detectorOptionsProtoBuilder = new ProtoTagBuilder();
        detectorOptionsProtoBuilder.tag(1);
        detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsProtoBuilder.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        ProtoTagBuilder errorCodeProtoBuilder = new ProtoTagBuilder();
        errorCodeProtoBuilder.tag(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeProtoBuilder.build()).build();
    }

    private DetectorOptionsSchema() {}
}
