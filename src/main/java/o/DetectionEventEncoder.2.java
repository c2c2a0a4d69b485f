/*
 * Describes a DetectionEvent for the Firebase encoders library through a singleton ObjectEncoder.
 * At class initialization the static block builds six field descriptors and stores them in static
 * finals shared by every use of INSTANCE. Each descriptor pairs a field name with a protobuf tag,
 * numbered 1 to 6 in declaration order. The encode method receives the event and an encoder
 * context as untyped objects and narrows both by cast.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * Static initializers run in source order, so this instance is created before the static block
     * sets the descriptors. Its empty constructor does not read them, so that order is harmless.
     */
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor detectorOptionsDescriptor;
    private static final FieldDescriptor contourDetectedFacesDescriptor;
    private static final FieldDescriptor nonContourDetectedFacesDescriptor;

    static {
        // Each descriptor carries its protobuf field tag.
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        // Protobuf tags within one message must be distinct. Here inferenceCommonLogEvent gets 1
        // and each following descriptor gets the next integer, ending with 6 for
        // nonContourDetectedFaces.
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventDescriptor = FieldDescriptor.builder("inferenceCommonLogEvent")
                .withProperty(inferenceCommonLogEventTag.build()).build();
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        optionsDescriptor = FieldDescriptor.builder("options")
                .withProperty(optionsTag.build()).build();
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(3);
        imageInfoDescriptor = FieldDescriptor.builder("imageInfo")
                .withProperty(imageInfoTag.build()).build();
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(4);
        detectorOptionsDescriptor = FieldDescriptor.builder("detectorOptions")
                .withProperty(detectorOptionsTag.build()).build();
        ProtoTagBuilder contourDetectedFacesTag = new ProtoTagBuilder();
        contourDetectedFacesTag.tag(5);
        contourDetectedFacesDescriptor = FieldDescriptor.builder("contourDetectedFaces")
                .withProperty(contourDetectedFacesTag.build()).build();
        ProtoTagBuilder nonContourDetectedFacesTag = new ProtoTagBuilder();
        nonContourDetectedFacesTag.tag(6);
        nonContourDetectedFacesDescriptor = FieldDescriptor.builder("nonContourDetectedFaces")
                .withProperty(nonContourDetectedFacesTag.build()).build();
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // Throws ClassCastException unless the caller passes a DetectionEvent and an
        // EncoderContext.
        DetectionEvent value = (DetectionEvent) object;
        EncoderContext ctx = (EncoderContext) objectEncoderContext;
        throw null;
    }

    // Prevent instantiation; use INSTANCE.
    private DetectionEventEncoder() { }
}
