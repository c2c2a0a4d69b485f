/*
 * Encoder singleton for ModelInfo values whose encode step fails for every input. Its static block
 * describes the same four fields as the inference log encoder, inferenceCommonLogEvent, imageInfo,
 * errorCode and params, with tags 1 to 4, each built separately.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ModelInfoEncoder3 implements ObjectEncoder {
    /**
     * Constructed before the static block runs, because static initializers execute in source
     * order. The private constructor keeps other classes from creating more instances.
     */
    static final ModelInfoEncoder3 INSTANCE = new ModelInfoEncoder3();

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        ModelInfo modelInfo = (ModelInfo) value;
        EncoderContext context = (EncoderContext) sink;
        // Encoding this type is not supported; it always fails.
        throw null;
    }

    private ModelInfoEncoder3() {
    }

    static {
        // The name passed to builder and the number given to tag together identify each field.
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
        FieldInfo.Builder paramsField = FieldInfo.builder("params");
        TagBuilder paramsTag = new TagBuilder();
        paramsTag.tag(4);
        paramsField.withProperty(paramsTag.build()).build();
    }
}
