/*
 * Describes FaceDetectorSettings for an ObjectEncoder using six field descriptors, built once in
 * the static block together with the single INSTANCE. The tags come from setNumber, not from
 * declaration order: landmarkMode 1, classificationMode 2, performanceMode 3, contourMode 4,
 * isTrackingEnabled 5 and minFaceSize 6.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectorOptionsWriter implements ObjectEncoder {
    static final FaceDetectorOptionsWriter INSTANCE;
    private static final FieldDescriptor landmarkMode;
    /**
     * Declared second but tagged 4 below; the static block, not this order, decides its number.
     */
    private static final FieldDescriptor contourMode;
    private static final FieldDescriptor classificationMode;
    private static final FieldDescriptor performanceMode;
    private static final FieldDescriptor isTrackingEnabled;
    private static final FieldDescriptor minFaceSize;
    
    private FaceDetectorOptionsWriter() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A value that is not FaceDetectorSettings, or a context that is not an EncoderContext,
        // fails these casts with ClassCastException.
        final FaceDetectorSettings faceDetectorSettings = (FaceDetectorSettings)o;
        final EncoderContext writerContext = (EncoderContext)o2;
        // Writing is not supported here; this always fails with a NullPointerException.
        throw null;
    }
    
    static {
        // INSTANCE is set before any descriptor, and all of these assignments happen within class
        // initialization.
        INSTANCE = new FaceDetectorOptionsWriter();
        final ProtoTagBuilder landmarkModeTag = new ProtoTagBuilder();
        landmarkModeTag.setNumber(1);
        landmarkMode = FieldDescriptor.named("landmarkMode").withValue(landmarkModeTag.build()).build();
        final ProtoTagBuilder classificationModeTag = new ProtoTagBuilder();
        classificationModeTag.setNumber(2);
        classificationMode = FieldDescriptor.named("classificationMode").withValue(classificationModeTag.build()).build();
        final ProtoTagBuilder performanceModeTag = new ProtoTagBuilder();
        performanceModeTag.setNumber(3);
        performanceMode = FieldDescriptor.named("performanceMode").withValue(performanceModeTag.build()).build();
        // contourMode is built fourth, after performanceMode, so the tags in this block rise from
        // 1 to 6 in build order.
        final ProtoTagBuilder contourModeTag = new ProtoTagBuilder();
        contourModeTag.setNumber(4);
        contourMode = FieldDescriptor.named("contourMode").withValue(contourModeTag.build()).build();
        final ProtoTagBuilder isTrackingEnabledTag = new ProtoTagBuilder();
        isTrackingEnabledTag.setNumber(5);
        isTrackingEnabled = FieldDescriptor.named("isTrackingEnabled").withValue(isTrackingEnabledTag.build()).build();
        final ProtoTagBuilder minFaceSizeTag = new ProtoTagBuilder();
        minFaceSizeTag.setNumber(6);
        minFaceSize = FieldDescriptor.named("minFaceSize").withValue(minFaceSizeTag.build()).build();
    }
}
