/*
 * Singleton Firebase ObjectEncoder that declares three named field descriptors, for detector
 * options, event type and error code, each carrying a numeric tag property. The static block
 * builds the descriptors once at class load, and encode casts its arguments to DetectorEventData
 * and ObjectEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * The private constructor below makes this the only instance, so callers share it.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();
    private static final FieldDescriptor DETECTOR_OPTIONS;
    private static final FieldDescriptor EVENT_TYPE;
    private static final FieldDescriptor ERROR_CODE;

    static {
        // Each descriptor pairs a field name with a tag property built by FieldDescriptorBuilder;
        // the tags 1, 2 and 3 give each field its own number.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldDescriptorBuilder detectorOptionsTag = new FieldDescriptorBuilder();
        detectorOptionsTag.setTag(1);
        DETECTOR_OPTIONS = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        FieldDescriptorBuilder eventTypeTag = new FieldDescriptorBuilder();
        eventTypeTag.setTag(2);
        EVENT_TYPE = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setTag(3);
        ERROR_CODE = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectorEventEncoder() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException, before reaching
        // the throw below.
        DetectorEventData detectorEventData = (DetectorEventData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Always throws a NullPointerException.
        throw null;
    }
}
