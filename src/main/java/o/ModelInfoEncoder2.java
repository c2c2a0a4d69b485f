/*
 * Builds tagged keys for a ModelInfo2 encoder when the class loads: modelType with tag 1,
 * isDownloaded with tag 2 and modelName with tag 3. encode casts its arguments and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelInfoEncoder2 implements ObjectEncoder {
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        FieldKey.Builder modelType = FieldKey.builder("modelType");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        modelType.withProperty(tagBuilder.build()).build();
        FieldKey.Builder isDownloaded = FieldKey.builder("isDownloaded");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        isDownloaded.withProperty(tagBuilder2.build()).build();
        FieldKey.Builder modelName = FieldKey.builder("modelName");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        modelName.withProperty(tagBuilder3.build()).build();
    }

    private ModelInfoEncoder2() {
    }

    @Override
    public final void encode(Object object, Object output) throws IOException {
        // The casts come first, so wrong argument types fail with ClassCastException; matching
        // ones reach throw null and fail with NullPointerException.
        ModelInfo2 modelInfo2 = (ModelInfo2) object;
        EncoderContext context = (EncoderContext) output;
        // Encoding this type always fails.
        throw null;
    }
}
