/*
 * Provides one shared ObjectEncoder for SubjectSegmenterEvent values. A static initializer builds
 * five field descriptors when the class loads, with tags 1 to 5 in order. Tags 1 and 2 carry the
 * same field names as in CaptionEventEncoder: inferenceCommonLogEvent and imageInfo. The encode
 * method casts its two Object arguments to the event type and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceEventEncoder2 implements ObjectEncoder {
    /**
     * The private constructor leaves this field as the only instance of the encoder.
     */
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();
    private static final FieldInfo inferenceCommonLogEventDescriptor;
    private static final FieldInfo imageInfoDescriptor;
    private static final FieldInfo subjectSegmenterOptionsDescriptor;
    private static final FieldInfo subjectInfosDescriptor;
    private static final FieldInfo qualityScoresDescriptor;

    static {
        // Each descriptor is built by naming the field and attaching a property built by
        // TagBuilder with the given tag number. Tag 3 here is subjectSegmenterOptions, followed by
        // subjectInfos (4) and qualityScores (5).
        FieldInfo.Builder builder1 = FieldInfo.builder("inferenceCommonLogEvent");
        TagBuilder tag1 = new TagBuilder();
        tag1.setTag(1);
        inferenceCommonLogEventDescriptor = builder1.addProperty(tag1.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("imageInfo");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        imageInfoDescriptor = builder2.addProperty(tag2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("subjectSegmenterOptions");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        subjectSegmenterOptionsDescriptor = builder3.addProperty(tag3.build()).build();
        FieldInfo.Builder builder4 = FieldInfo.builder("subjectInfos");
        TagBuilder tag4 = new TagBuilder();
        tag4.setTag(4);
        subjectInfosDescriptor = builder4.addProperty(tag4.build()).build();
        FieldInfo.Builder builder5 = FieldInfo.builder("qualityScores");
        TagBuilder tag5 = new TagBuilder();
        tag5.setTag(5);
        qualityScoresDescriptor = builder5.addProperty(tag5.build()).build();
    }

    private InferenceEventEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A ClassCastException is thrown if the first argument is not a SubjectSegmenterEvent or
        // the second is not an EncoderContext.
        SubjectSegmenterEvent inferenceEvent2 = (SubjectSegmenterEvent) obj;
        EncoderContext dataEncoderContext2 = (EncoderContext) dataEncoderContext;
        throw null;
    }
}
