/*
 * An ObjectEncoder singleton for InferenceEvent values that declares three field keys, tagged 1 to
 * 3, but writes no field to the context.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BaseRequestDelegate implements ObjectEncoder {
    private static final FieldKey optionsKey;
    private static final FieldKey inferenceCommonLogEventKey;
    private static final FieldKey imageInfoKey;
    static final BaseRequestDelegate INSTANCE;
    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A ClassCastException is raised instead if the arguments are not an InferenceEvent and an
        // EncoderContext.
        InferenceEvent event = (InferenceEvent)value;
        EncoderContext context = (EncoderContext)target;
        // always fails: throwing null raises a NullPointerException
        throw null;
    }

    private BaseRequestDelegate() {
    }

    static {
        // Each key pairs a field name with a tag built through TagBuilder: inferenceCommonLogEvent
        // gets 1, options 2 and imageInfo 3. INSTANCE is assigned last, after all three keys
        // exist.
        FieldKey.Builder builder = FieldKey.builder("inferenceCommonLogEvent");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        inferenceCommonLogEventKey = builder.property(tagBuilder.build()).build();
        builder = FieldKey.builder("options");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        optionsKey = builder.property(tagBuilder.build()).build();
        builder = FieldKey.builder("imageInfo");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(3);
        imageInfoKey = builder.property(tagBuilder.build()).build();
        INSTANCE = new BaseRequestDelegate();
    }
}
