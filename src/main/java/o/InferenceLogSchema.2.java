/*
 * Provides one shared ObjectEncoder for inference options, with three field keys resolved in the
 * static initializer: inferenceCommonLogEvent, options and imageInfo receive tags 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceLogSchema implements ObjectEncoder {
    static final InferenceLogSchema INSTANCE;
    private static final SchemaKey imageInfoKey;
    private static final SchemaKey inferenceCommonLogEventKey;
    private static final SchemaKey optionsKey;

    static {
        INSTANCE = new InferenceLogSchema();

        // Each key pairs a field name with the index set on a fresh ProtoTagBuilder, and adding a
        // field means picking an index not yet used here.
        SchemaKey.Factory factory = SchemaKey.of("inferenceCommonLogEvent");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(1);
        inferenceCommonLogEventKey = factory.create(tagBuilder.build()).resolve();

        factory = SchemaKey.of("options");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(2);
        optionsKey = factory.create(tagBuilder.build()).resolve();

        factory = SchemaKey.of("imageInfo");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(3);
        imageInfoKey = factory.create(tagBuilder.build()).resolve();
    }

    private InferenceLogSchema() {
    }

    @Override
    public final void encode(Object dataModel, Object contextObj) throws IOException {
        // Passing anything but InferenceOptions and an ObjectEncoderContext fails at these casts.
        InferenceOptions inferenceOptions = (InferenceOptions) dataModel;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
