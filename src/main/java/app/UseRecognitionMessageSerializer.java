/*
 * Builds field metadata for useRecognition with flag 1 when the class loads and offers one shared
 * ObjectEncoder that expects a UseRecognitionMessage and a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UseRecognitionMessageSerializer implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    static final UseRecognitionMessageSerializer INSTANCE = new UseRecognitionMessageSerializer();

    static {
        PropertyBuilder useRecognitionProperty = new PropertyBuilder();
        useRecognitionProperty.setFlags(1);
        FieldInfo.builder("useRecognition").withProperty(useRecognitionProperty.build()).build();
    }

    private UseRecognitionMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        // Arguments arrive as Object, so other types fail with ClassCastException here.
        UseRecognitionMessage message = (UseRecognitionMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
