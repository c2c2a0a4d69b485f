/*
 * Describes FaceDetectionData for an ObjectEncoder through six field descriptors: mode, landmark,
 * classification, prominentFaceOnly, tracking and minFaceSize, tagged 1 through 6 in declaration
 * order. They and the single INSTANCE are created once in the static block, so they are fixed
 * before encode can be reached.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectionParams implements ObjectEncoder {
    static final FaceDetectionParams INSTANCE;
    private static final FieldDescriptor mode;
    private static final FieldDescriptor landmark;
    private static final FieldDescriptor classification;
    private static final FieldDescriptor prominentFaceOnly;
    private static final FieldDescriptor tracking;
    private static final FieldDescriptor minFaceSize;
    
    private FaceDetectionParams() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Passing anything other than FaceDetectionData and an EncoderContext fails these casts
        // with ClassCastException.
        final FaceDetectionData faceDetectionData = (FaceDetectionData)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        INSTANCE = new FaceDetectionParams();
        // Each descriptor pairs its field name with a tag from a fresh ProtoTagBuilder, whose
        // number is set before build is called. Numbering here runs from 1 to 6 with no gaps or
        // repeats.
        final ProtoTagBuilder modeTag = new ProtoTagBuilder();
        modeTag.setNumber(1);
        mode = FieldDescriptor.named("mode").withValue(modeTag.build()).build();
        final ProtoTagBuilder landmarkTag = new ProtoTagBuilder();
        landmarkTag.setNumber(2);
        landmark = FieldDescriptor.named("landmark").withValue(landmarkTag.build()).build();
        final ProtoTagBuilder classificationTag = new ProtoTagBuilder();
        classificationTag.setNumber(3);
        classification = FieldDescriptor.named("classification").withValue(classificationTag.build()).build();
        final ProtoTagBuilder prominentFaceOnlyTag = new ProtoTagBuilder();
        prominentFaceOnlyTag.setNumber(4);
        prominentFaceOnly = FieldDescriptor.named("prominentFaceOnly").withValue(prominentFaceOnlyTag.build()).build();
        final ProtoTagBuilder trackingTag = new ProtoTagBuilder();
        trackingTag.setNumber(5);
        tracking = FieldDescriptor.named("tracking").withValue(trackingTag.build()).build();
        // minFaceSize takes tag 6, the highest in this class.
        final ProtoTagBuilder minFaceSizeTag = new ProtoTagBuilder();
        minFaceSizeTag.setNumber(6);
        minFaceSize = FieldDescriptor.named("minFaceSize").withValue(minFaceSizeTag.build()).build();
    }
}
