/*
 * Encoder object for an event record whose static initializer builds five named field descriptors,
 * each given a tag property numbered 1 to 5 in declaration order, from inferenceCommonLogEvent
 * through imageInfo. The class exposes one shared instance, and the descriptors are built once per
 * class load and shared by every use of it.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class WorkDatabase_Impl implements ObjectEncoder {
    /**
     * This is the only instance, since the private constructor blocks other construction, and it
     * holds no per-call state.
     */
    static final WorkDatabase_Impl instance = new WorkDatabase_Impl();
    private static final MarkerKtMarker1 inferenceCommonLogEventField;
    private static final MarkerKtMarker1 optionsField;
    private static final MarkerKtMarker1 modelInitializationMsField;
    private static final MarkerKtMarker1 confidenceThresholdField;
    private static final MarkerKtMarker1 imageInfoField;

    private WorkDatabase_Impl() {
    }

    static {
        // Each descriptor pairs a field name with a freshly built tag property; the tag numbers,
        // not the names, identify fields in tagged output, so they must stay unique and unchanged,
        // e.g. options is 2 and imageInfo is 5.
        MarkerKtMarker1.Builder inferenceCommonLogEventBuilder = MarkerKtMarker1.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        MarkerKtMarker1.Builder optionsBuilder = MarkerKtMarker1.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
        MarkerKtMarker1.Builder modelInitializationMsBuilder = MarkerKtMarker1.builder("modelInitializationMs");
        ProtoTagBuilder modelInitializationMsTag = new ProtoTagBuilder();
        modelInitializationMsTag.tag(3);
        modelInitializationMsField = modelInitializationMsBuilder.withProperty(modelInitializationMsTag.build()).build();
        MarkerKtMarker1.Builder confidenceThresholdBuilder = MarkerKtMarker1.builder("confidenceThreshold");
        ProtoTagBuilder confidenceThresholdTag = new ProtoTagBuilder();
        confidenceThresholdTag.tag(4);
        confidenceThresholdField = confidenceThresholdBuilder.withProperty(confidenceThresholdTag.build()).build();
        MarkerKtMarker1.Builder imageInfoBuilder = MarkerKtMarker1.builder("imageInfo");
        ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
        imageInfoTag.tag(5);
        imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        getForegroundInfoAsync event = (getForegroundInfoAsync) value;
        EncoderContext encoderContext = (EncoderContext) context;
        // Not implemented: always throws.
        throw null;
    }
}
