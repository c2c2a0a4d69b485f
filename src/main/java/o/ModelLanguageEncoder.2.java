/*
 * Singleton encoder for ModelLanguageValue that builds one descriptor, modelLanguage numbered 1,
 * at class initialization; its encode method casts its arguments and throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelLanguageEncoder implements ObjectEncoder {
    /**
     * Sole instance, created eagerly when the class initializes.
     */
    static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    private ModelLanguageEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder modelLanguageBuilder;
        modelLanguageBuilder = FieldDescriptor.builder("modelLanguage");
        modelLanguageBuilder.withProperty(fieldValueBuilder1.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of another type raises ClassCastException at these casts.
        ModelLanguageValue modelLanguage = (ModelLanguageValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
