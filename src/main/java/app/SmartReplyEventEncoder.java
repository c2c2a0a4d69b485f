/*
 * Singleton ObjectEncoder for SmartReplyEvent values. It describes five fields with FieldInfo
 * descriptors held in static finals: inferenceCommonLogEvent, smartReplies, resultStatus,
 * suggestionsCount and blacklistErrorCode. Each descriptor pairs the field name with a TagBuilder
 * tag from 1 to 5, in declaration order. The descriptors are built once, during class
 * initialisation, and never reassigned. encode casts its arguments to SmartReplyEvent and
 * EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SmartReplyEventEncoder implements ObjectEncoder {
    static final SmartReplyEventEncoder INSTANCE = new SmartReplyEventEncoder();
    /**
     * Tag 1. All five descriptor fields are final and assigned only in the static block.
     */
    private static final FieldInfo inferenceCommonLogEvent;
    private static final FieldInfo smartReplies;
    private static final FieldInfo resultStatus;
    private static final FieldInfo suggestionsCount;
    private static final FieldInfo blacklistErrorCode;

    static {
        // Every descriptor is built the same way: name the builder, set the tag on a fresh
        // TagBuilder, attach it with withProperty, then build. For example, blacklistErrorCode
        // gets tag 5. A new TagBuilder is made per field, so no tag object is shared between
        // fields.
        FieldInfo.Builder inferenceCommonLogEventBuilder = FieldInfo.builder("inferenceCommonLogEvent");
        TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldInfo.Builder smartRepliesBuilder = FieldInfo.builder("smartReplies");
        TagBuilder smartRepliesTag = new TagBuilder();
        smartRepliesTag.tag(2);
        smartReplies = smartRepliesBuilder.withProperty(smartRepliesTag.build()).build();
        FieldInfo.Builder resultStatusBuilder = FieldInfo.builder("resultStatus");
        TagBuilder resultStatusTag = new TagBuilder();
        resultStatusTag.tag(3);
        resultStatus = resultStatusBuilder.withProperty(resultStatusTag.build()).build();
        FieldInfo.Builder suggestionsCountBuilder = FieldInfo.builder("suggestionsCount");
        TagBuilder suggestionsCountTag = new TagBuilder();
        suggestionsCountTag.tag(4);
        suggestionsCount = suggestionsCountBuilder.withProperty(suggestionsCountTag.build()).build();
        FieldInfo.Builder blacklistErrorCodeBuilder = FieldInfo.builder("blacklistErrorCode");
        TagBuilder blacklistErrorCodeTag = new TagBuilder();
        blacklistErrorCodeTag.tag(5);
        blacklistErrorCode = blacklistErrorCodeBuilder.withProperty(blacklistErrorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Passing any object other than a SmartReplyEvent, or a target that is not an
        // EncoderContext, throws ClassCastException at these casts.
        SmartReplyEvent event = (SmartReplyEvent) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }

    /**
     * The private constructor means INSTANCE is the only encoder of this type.
     */
    private SmartReplyEventEncoder() {
    }
}
