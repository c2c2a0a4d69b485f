/*
 * Writes a face-detection event into an EncoderContext as six tagged fields. The static block
 * creates the shared instance and builds the descriptors, numbered 1 to 6. After that, encode
 * reads each value from a SegmentEvent and adds it under the matching descriptor. Because the
 * descriptors are static finals set during class initialization, they are all present whenever
 * encode runs.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectorSchema implements ObjectEncoder {
    private static final EventField contourDetectedFacesDescriptor;
    private static final EventField detectorOptionsDescriptor;
    private static final EventField errorCodeDescriptor;
    private static final EventField imageInfoDescriptor;
    private static final EventField isColdCallDescriptor;
    static final FaceDetectorSchema instance;
    private static final EventField nonContourDetectedFacesDescriptor;

    /**
     * The values are added in the same order as their tag numbers, 1 through 6. Each add pairs a
     * descriptor with one getter result from the event.
     */
    @Override
    public final void encode(Object input, Object output) throws IOException {
        // Casting first means that a non-SegmentEvent input, or an output that is not an
        // EncoderContext, fails with a ClassCastException before any field is written.
        SegmentEvent segmentEvent = (SegmentEvent) input;
        EncoderContext context = (EncoderContext) output;
        context.add(errorCodeDescriptor, segmentEvent.getErrorCode());
        // The isColdCall descriptor carries the value returned by getEnabled; keep the two paired
        // if either side is renamed.
        context.add(isColdCallDescriptor, segmentEvent.getEnabled());
        context.add(imageInfoDescriptor, null);
        context.add(detectorOptionsDescriptor, segmentEvent.getDetectorOptions());
        context.add(contourDetectedFacesDescriptor, segmentEvent.getContourDetectedFaces());
        context.add(nonContourDetectedFacesDescriptor, segmentEvent.getNonContourDetectedFaces());
    }

    static {
        // The instance is assigned before the descriptors are built, but encode reads only
        // descriptors, and class initialization completes before any caller can use it.
        FaceDetectorSchema faceDetectorSchema = new FaceDetectorSchema();
        instance = faceDetectorSchema;
        EventField.Builder errorCodeBuilder = EventField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        EventField.Builder isColdCallBuilder = EventField.builder("isColdCall");
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(2);
        isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();
        EventField.Builder imageInfoBuilder = EventField.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        EventField.Builder detectorOptionsBuilder = EventField.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(4);
        detectorOptionsDescriptor = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        EventField.Builder contourDetectedFacesBuilder = EventField.builder("contourDetectedFaces");
        ProtoTagBuilder contourDetectedFacesTag = new ProtoTagBuilder();
        contourDetectedFacesTag.tag(5);
        contourDetectedFacesDescriptor = contourDetectedFacesBuilder.withProperty(contourDetectedFacesTag.build()).build();
        EventField.Builder nonContourDetectedFacesBuilder = EventField.builder("nonContourDetectedFaces");
        ProtoTagBuilder nonContourDetectedFacesTag = new ProtoTagBuilder();
        nonContourDetectedFacesTag.tag(6);
        nonContourDetectedFacesDescriptor = nonContourDetectedFacesBuilder.withProperty(nonContourDetectedFacesTag.build()).build();
    }

    private FaceDetectorSchema() {}
}
