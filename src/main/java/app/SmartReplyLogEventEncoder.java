/*
 * Describes the protobuf layout of a smart reply log event as five field specs, numbered 1 to 5 in
 * declaration order: inferenceCommonLogEvent, smartReplies, resultStatus, suggestionsCount and
 * blacklistErrorCode. All are final statics assigned exactly once in the static initializer when
 * the class loads. Since the constructor is private, INSTANCE is the single shared encoder.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class SmartReplyLogEventEncoder implements ObjectEncoder {
    static final SmartReplyLogEventEncoder INSTANCE = new SmartReplyLogEventEncoder();
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT;
    private static final FieldSpec SMART_REPLIES;
    private static final FieldSpec RESULT_STATUS;
    private static final FieldSpec SUGGESTIONS_COUNT;
    private static final FieldSpec BLACKLIST_ERROR_CODE;

    @Override
    public final void encode(Object value, Object destination) throws IOException {
        // Both casts run before any other step, so a wrong argument type ends in
        // ClassCastException.
        SmartReplyLogEvent event = (SmartReplyLogEvent) value;
        EncoderContext context = (EncoderContext) destination;
        throw new NullPointerException();
    }

    static {
        // Every spec follows the same four steps: name the builder, make a tag, set its number,
        // then attach the built tag as a property and build the spec.
        FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        ProtoFieldTag inferenceTag = new ProtoFieldTag();
        inferenceTag.setTag(1);
        INFERENCE_COMMON_LOG_EVENT = inferenceBuilder.withProperty(inferenceTag.build()).build();
        FieldSpec.Builder smartRepliesBuilder = FieldSpec.builder("smartReplies");
        ProtoFieldTag smartRepliesTag = new ProtoFieldTag();
        smartRepliesTag.setTag(2);
        SMART_REPLIES = smartRepliesBuilder.withProperty(smartRepliesTag.build()).build();
        FieldSpec.Builder resultStatusBuilder = FieldSpec.builder("resultStatus");
        ProtoFieldTag resultStatusTag = new ProtoFieldTag();
        resultStatusTag.setTag(3);
        RESULT_STATUS = resultStatusBuilder.withProperty(resultStatusTag.build()).build();
        FieldSpec.Builder suggestionsCountBuilder = FieldSpec.builder("suggestionsCount");
        ProtoFieldTag suggestionsCountTag = new ProtoFieldTag();
        suggestionsCountTag.setTag(4);
        SUGGESTIONS_COUNT = suggestionsCountBuilder.withProperty(suggestionsCountTag.build()).build();
        FieldSpec.Builder blacklistErrorCodeBuilder = FieldSpec.builder("blacklistErrorCode");
        ProtoFieldTag blacklistErrorCodeTag = new ProtoFieldTag();
        // Tag 5 is the highest here, so a new field would need a tag not used by the five above.
        blacklistErrorCodeTag.setTag(5);
        BLACKLIST_ERROR_CODE = blacklistErrorCodeBuilder.withProperty(blacklistErrorCodeTag.build()).build();
    }

    private SmartReplyLogEventEncoder() {
    }
}
