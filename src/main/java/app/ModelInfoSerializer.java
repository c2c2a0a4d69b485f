/*
 * Describes a model info record as three named, numbered fields for the Firebase encoders
 * ObjectEncoder interface, shared through the single INSTANCE. When the class loads, the static
 * block builds each descriptor once and tags it through TagPropertyBuilder. The encode method
 * takes the record and its context as Objects.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ModelInfoSerializer implements ObjectEncoder {
    private static final FieldInfo isSuccessfulField;
    /**
     * This is the sole instance, and it is created before the static block runs, so the private
     * constructor must not use the descriptors.
     */
    static final ModelInfoSerializer INSTANCE = new ModelInfoSerializer();
    private static final FieldInfo modelNameField;
    private static final FieldInfo modelTypeField;

    static {
        // Tags follow declaration order here: modelType is 1, isSuccessful is 2 and modelName is
        // 3.
        FieldInfo.Builder builder = FieldInfo.builder("modelType");
        TagPropertyBuilder tagBuilder = new TagPropertyBuilder();
        tagBuilder.setTag(1);
        modelTypeField = builder.withProperty(tagBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("isSuccessful");
        TagPropertyBuilder tagBuilder2 = new TagPropertyBuilder();
        tagBuilder2.setTag(2);
        isSuccessfulField = builder2.withProperty(tagBuilder2.build()).build();
        FieldInfo.Builder builder3 = FieldInfo.builder("modelName");
        TagPropertyBuilder tagBuilder3 = new TagPropertyBuilder();
        tagBuilder3.setTag(3);
        modelNameField = builder3.withProperty(tagBuilder3.build()).build();
    }

    private ModelInfoSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // The value must be a ModelInfo and the context an EncoderContext, or these casts throw.
        ModelInfo modelInfo = (ModelInfo) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
}
