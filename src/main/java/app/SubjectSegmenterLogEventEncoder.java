/*
 * A shared encoder for SubjectSegmenterLogEvent values. A static initializer builds five field
 * descriptors, each pairing a field name with a tag from a ProtoTagBuilder. encode casts its value
 * and context and then throws NullPointerException.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class SubjectSegmenterLogEventEncoder implements ObjectEncoder  {

    /**
     * This single instance is created at class load, and the private constructor keeps callers
     * from making more, so the type is used only through this field.
     */
    static final SubjectSegmenterLogEventEncoder INSTANCE = new SubjectSegmenterLogEventEncoder();
    /**
     * Each descriptor is set once in the static block below, and its tag number comes from the
     * setTag call just before its assignment.
     */
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldSpec IMAGE_INFO_DESCRIPTOR;
    private static final FieldSpec SUBJECT_SEGMENTER_OPTIONS_DESCRIPTOR;
    private static final FieldSpec SUBJECT_INFOS_DESCRIPTOR;
    private static final FieldSpec QUALITY_SCORES_DESCRIPTOR;


    static {
        // Tags run 1 to 5 in declaration order: inferenceCommonLogEvent, imageInfo,
        // subjectSegmenterOptions, subjectInfos, qualityScores. Each field gets a fresh
        // ProtoTagBuilder rather than reusing the previous one.
        FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("imageInfo");
        tag = new ProtoTagBuilder();
        tag.setTag(2);
        IMAGE_INFO_DESCRIPTOR = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("subjectSegmenterOptions");
        tag = new ProtoTagBuilder();
        tag.setTag(3);
        SUBJECT_SEGMENTER_OPTIONS_DESCRIPTOR = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("subjectInfos");
        tag = new ProtoTagBuilder();
        tag.setTag(4);
        SUBJECT_INFOS_DESCRIPTOR = builder.withProperty(tag.build()).build();
        builder = FieldSpec.builder("qualityScores");
        tag = new ProtoTagBuilder();
        tag.setTag(5);
        QUALITY_SCORES_DESCRIPTOR = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode (Object value, Object context) throws IOException {
        // The casts come first, so a value that is not a SubjectSegmenterLogEvent, or a context
        // that is not an EncoderContext, fails with ClassCastException instead.
        SubjectSegmenterLogEvent event = (SubjectSegmenterLogEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Encoding is not supported here; always fails.
        throw null;
    }

    private SubjectSegmenterLogEventEncoder() {}
}
