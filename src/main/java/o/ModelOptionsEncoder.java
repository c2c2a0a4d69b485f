/*
 * Provides one shared ObjectEncoder for ModelOptions values: loading the class creates the
 * instance and describes two named fields, and encode narrows its Object arguments to ModelOptions
 * and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelOptionsEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private.
     */
    static final ModelOptionsEncoder instance = new ModelOptionsEncoder();

    static {
        // Field descriptors are built here only; the results are not kept.
        EncodedField.Builder fieldBuilder;
        TagBuilder tagBuilder;
        // Tags follow declaration order: maxResults 1, modelType 2.
        fieldBuilder = EncodedField.builder("maxResults");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        fieldBuilder.withProperty(tagBuilder.create()).build();
        fieldBuilder = EncodedField.builder("modelType");
        tagBuilder = new TagBuilder();
        tagBuilder.setTag(2);
        fieldBuilder.withProperty(tagBuilder.create()).build();
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Any other value or context type makes these casts throw ClassCastException.
        final ModelOptions options = (ModelOptions) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        // Encoding is not implemented and always fails.
        throw null;
    }

    private ModelOptionsEncoder() {}
}
