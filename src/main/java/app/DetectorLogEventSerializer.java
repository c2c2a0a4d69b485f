package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

/**
 * Stateless, with one shared INSTANCE behind a private constructor.
 */
final class DetectorLogEventSerializer implements ObjectEncoder {
    private static final FieldInfo detectorOptionsField;
    private static final FieldInfo imageInfoField;
    /**
     * INSTANCE is built before the static block assigns the FieldInfo fields, so the constructor
     * must not read them.
     */
    static final DetectorLogEventSerializer INSTANCE = new DetectorLogEventSerializer();
    private static final FieldInfo inferenceCommonLogEventField;
    private static final FieldInfo objectInfosField;

    static {
        // Tags run 1 to 4: inferenceCommonLogEvent, imageInfo, detectorOptions, objectInfos. They
        // are set through FieldTagBuilder.
        FieldInfo.Builder builder = FieldInfo.builder("inferenceCommonLogEvent");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.setTag(1);
        inferenceCommonLogEventField = builder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
        FieldTagBuilder tagBuilder2 = new FieldTagBuilder();
        tagBuilder2.setTag(2);
        imageInfoField = builder2.withProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("detectorOptions");
        FieldTagBuilder tagBuilder3 = new FieldTagBuilder();
        tagBuilder3.setTag(3);
        detectorOptionsField = builder3.withProperty(tagBuilder3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("objectInfos");
        FieldTagBuilder tagBuilder4 = new FieldTagBuilder();
        tagBuilder4.setTag(4);
        objectInfosField = builder4.withProperty(tagBuilder4.build()).build();
    }

    private DetectorLogEventSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a DetectorLogEvent and the context an EncoderContext, or these casts
        // throw.
        DetectorLogEvent logEvent = (DetectorLogEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
}
