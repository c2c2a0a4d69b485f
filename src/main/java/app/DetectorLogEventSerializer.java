/*
 * Describes a detector log event as four named, numbered fields for the Firebase encoders
 * ObjectEncoder interface, and shares one encoder through INSTANCE. When the class loads, a static
 * block builds each field's descriptor once by pairing a name with a tag from ProtoTagBuilder. The
 * encode method then receives the event and its context as plain Objects.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectorLogEventSerializer implements ObjectEncoder {
    private static final FieldInfo detectorOptionsField;
    private static final FieldInfo imageInfoField;
    /**
     * This is the only instance, since the constructor is private. Static initializers run in
     * source order, so this is built before the static block fills the descriptors, and the empty
     * constructor must not read them.
     */
    static final DetectorLogEventSerializer INSTANCE = new DetectorLogEventSerializer();
    private static final FieldInfo inferenceCommonLogEventField;
    private static final FieldInfo objectInfosField;

    static {
        // Tags run 1 to 4: inferenceCommonLogEvent, imageInfo, detectorOptions, objectInfos. They
        // are set through ProtoTagBuilder.
        FieldInfo.Builder builder = FieldInfo.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setTag(1);
        // The withProperty call attaches the built tag to the descriptor before build fixes it as
        // a constant.
        inferenceCommonLogEventField = builder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        imageInfoField = builder2.withProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("detectorOptions");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        detectorOptionsField = builder3.withProperty(tagBuilder3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("objectInfos");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.setTag(4);
        // The objectInfos field holds the highest tag, 4, so any added field would need an unused
        // number.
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
