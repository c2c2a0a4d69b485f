/*
 * Provides a single shared encoder for ModelLoadEvent, with three static descriptors built in the
 * static block: modelType with tag 1, isSuccessful with tag 2 and modelName with tag 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelLoadSchema implements ObjectEncoder {
    /**
     * This instance is created before the static block runs, so the constructor must not read the
     * descriptors, which are still null at that moment.
     */
    static final ModelLoadSchema INSTANCE = new ModelLoadSchema();
    private static final FieldSpec modelType;
    private static final FieldSpec isSuccessful;
    private static final FieldSpec modelName;

    static {
        FieldSpec.Builder builder = FieldSpec.field("modelType");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        modelType = builder.withTag(tag.build()).build();
        FieldSpec.Builder builder2 = FieldSpec.field("isSuccessful");
        TagBuilder tag2 = new TagBuilder();
        tag2.setTag(2);
        isSuccessful = builder2.withTag(tag2.build()).build();
        FieldSpec.Builder builder3 = FieldSpec.field("modelName");
        TagBuilder tag3 = new TagBuilder();
        tag3.setTag(3);
        modelName = builder3.withTag(tag3.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The raw signature accepts any Object, so the wrong argument types throw
        // ClassCastException here.
        ModelLoadEvent value = (ModelLoadEvent) obj;
        EncoderContext writer = (EncoderContext) obj2;
        throw null;
    }

    private ModelLoadSchema() {
    }
}
