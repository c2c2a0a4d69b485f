/*
 * Provides a single ObjectEncoder for ModelFormatsData. It carries five static descriptors:
 * inferenceCommonLogEvent and options on tags 1 and 2, as in the other inference log encoders,
 * then inputsFormats, outputFormats and modelInitializationMs on tags 3, 4 and 5. The static block
 * creates the instance and builds the five descriptors in that order, each assigned exactly once
 * when the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelFormatsLogSchema implements ObjectEncoder {
    final static ModelFormatsLogSchema INSTANCE;
    /**
     * Tag 1, shared in name and number with the other inference log encoders.
     */
    private final static FieldDescriptor  inferenceCommonLogEventField;
    private final static FieldDescriptor optionsField;
    /**
     * Tags 3 to 5 belong only to this encoder; in the other inference log encoders tag 3 is
     * imageInfo instead.
     */
    private final static FieldDescriptor inputsFormatsField;
    private final static FieldDescriptor outputFormatsField;
    private final static FieldDescriptor modelInitializationMsField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // obj must be ModelFormatsData; anything else throws ClassCastException at this cast.
        ModelFormatsData modelFormatsData = (ModelFormatsData) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ModelFormatsLogSchema();
        // Each descriptor is named, given a tag property from its own ProtoTagBuilder, then built;
        // for example modelInitializationMs gets tag 5.
        FieldDescriptor.Builder inferenceCommonLogBuilder = FieldDescriptor.of("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogProtoBuilder = new ProtoTagBuilder();
        inferenceCommonLogProtoBuilder.tag(1);
        inferenceCommonLogEventField = inferenceCommonLogBuilder.withProperty(inferenceCommonLogProtoBuilder.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        ProtoTagBuilder optionsProtoBuilder = new ProtoTagBuilder();
        optionsProtoBuilder.tag(2);
        optionsField = optionsBuilder.withProperty(optionsProtoBuilder.build()).build();
        // inputsFormats, outputFormats and modelInitializationMs continue the numbering at 3, 4
        // and 5 after the two shared fields.
        FieldDescriptor.Builder inputsFormatsBuilder = FieldDescriptor.of("inputsFormats");
        ProtoTagBuilder inputsFormatsProtoBuilder = new ProtoTagBuilder();
        inputsFormatsProtoBuilder.tag(3);
        inputsFormatsField = inputsFormatsBuilder.withProperty(inputsFormatsProtoBuilder.build()).build();
        FieldDescriptor.Builder outputFormatsBuilder = FieldDescriptor.of("outputFormats");
        ProtoTagBuilder outputFormatsProtoBuilder = new ProtoTagBuilder();
        outputFormatsProtoBuilder.tag(4);
        outputFormatsField = outputFormatsBuilder.withProperty(outputFormatsProtoBuilder.build()).build();
        FieldDescriptor.Builder modelInitializationMsBuilder = FieldDescriptor.of("modelInitializationMs");
        ProtoTagBuilder modelInitializationMsProtoBuilder = new ProtoTagBuilder();
        modelInitializationMsProtoBuilder.tag(5);
        modelInitializationMsField = modelInitializationMsBuilder.withProperty(modelInitializationMsProtoBuilder.build()).build();
    }

    /**
     * Private so only INSTANCE exists.
     */
    private ModelFormatsLogSchema() {}
}
