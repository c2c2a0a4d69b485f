/*
 * Encoder singleton for InferenceCommonLogEvent values whose encode step fails for every input.
 * During class initialization it builds four field descriptions, inferenceCommonLogEvent,
 * imageInfo, errorCode and params, tagged 1 to 4 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class InferenceLogEncoder implements ObjectEncoder {
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        // The casts come before the throw, so a value or sink of the wrong type raises
        // ClassCastException rather than reaching the null throw.
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private InferenceLogEncoder() {
    }

    static {
        FieldInfo.Builder inferenceCommonLogEventField = FieldInfo.builder(
                "inferenceCommonLogEvent");
        TagBuilder inferenceCommonLogEventTag = new TagBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventField.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldInfo.Builder imageInfoField = FieldInfo.builder("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.tag(2);
        imageInfoField.withProperty(imageInfoTag.build()).build();
        FieldInfo.Builder errorCodeField = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(3);
        errorCodeField.withProperty(errorCodeTag.build()).build();
        // Each name gets its own tag number, so reusing 1 to 4 for a new field would give two
        // fields the same tag.
        FieldInfo.Builder paramsField = FieldInfo.builder("params");
        TagBuilder paramsTag = new TagBuilder();
        paramsTag.tag(4);
        paramsField.withProperty(paramsTag.build()).build();
    }
}
