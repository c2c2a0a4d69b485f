/*
 * Describes the four fields of an inference event as Firebase encoder field descriptors, each
 * carrying a protobuf tag, and exposes one shared encoder instance. The descriptors are built once
 * in the static initializer when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventEncoder implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor keeps other code from creating more.
     */
    static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    /**
     * Each descriptor names one field and attaches its protobuf tag, numbered 1 through 4 in
     * declaration order.
     */
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor detectorOptionsKey;
    private static final FieldDescriptor imageInfo;
    private static final FieldDescriptor detectedFaces;

    static {
        // Each descriptor takes the same three steps: start a builder with the field name, set the
        // tag number on a fresh tag builder, then attach the built tag and build. Protobuf tag
        // numbers must be unique within a message, so a new field needs the next free number.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTagBuilder = new ProtoTagBuilder();
        inferenceCommonLogEventTagBuilder.setTag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.tag(inferenceCommonLogEventTagBuilder.build()).build();
        // The string passed to builder is the descriptor's name, detectorOptions, even though the
        // Java field is called detectorOptionsKey.
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTagBuilder = new ProtoTagBuilder();
        detectorOptionsTagBuilder.setTag(2);
        detectorOptionsKey = detectorOptionsBuilder.tag(detectorOptionsTagBuilder.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        ProtoTagBuilder imageInfoTagBuilder = new ProtoTagBuilder();
        imageInfoTagBuilder.setTag(3);
        imageInfo = imageInfoBuilder.tag(imageInfoTagBuilder.build()).build();
        FieldDescriptor.Builder detectedFacesBuilder = FieldDescriptor.builder("detectedFaces");
        ProtoTagBuilder detectedFacesTagBuilder = new ProtoTagBuilder();
        detectedFacesTagBuilder.setTag(4);
        detectedFaces = detectedFacesBuilder.tag(detectedFacesTagBuilder.build()).build();
    }

    @Override
    public final void encode(Object o1, Object o2) throws IOException {
        // Both arguments are cast without checks, so anything other than an InferenceEvent and an
        // ObjectEncoderContext raises ClassCastException.
        InferenceEvent inferenceEvent = (InferenceEvent) o1;
        ObjectEncoderContext context = (ObjectEncoderContext) o2;
        throw null;
    }

    private InferenceEventEncoder() {
    }
}
