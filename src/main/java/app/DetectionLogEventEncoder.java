/*
 * A singleton ObjectEncoder for DetectionLogEvent values. The static block builds four field
 * descriptors: inferenceCommonLogEvent, imageInfo, detectorOptions and objectInfos. Each pairs a
 * field name with a protobuf tag property, numbered 1 to 4 in that order.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class DetectionLogEventEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final DetectionLogEventEncoder INSTANCE = new DetectionLogEventEncoder();
    private static final FieldSpec inferenceCommonLogEventDesc;
    private static final FieldSpec imageInfoDesc;
    private static final FieldSpec detectorOptionsDesc;
    private static final FieldSpec objectInfosDesc;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        DetectionLogEvent event = (DetectionLogEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }

    private DetectionLogEventEncoder() {
    }

    static {
        // Each descriptor follows the same steps: name the field, build a tag property with its
        // number, attach the tag and build. Tag numbers must stay unique within this message.
        FieldSpec.Builder builder1 = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag1 = new ProtoTagBuilder();
        tag1.tag(1);
        inferenceCommonLogEventDesc = builder1.withProperty(tag1.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.builder("imageInfo");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.tag(2);
        imageInfoDesc = builder2.withProperty(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.builder("detectorOptions");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.tag(3);
        detectorOptionsDesc = builder3.withProperty(tag3.build()).build();
        FieldSpec.Builder builder4 = FieldSpec.builder("objectInfos");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.tag(4);
        objectInfosDesc = builder4.withProperty(tag4.build()).build();
    }
}
