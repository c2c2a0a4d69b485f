package app;

import java.io.IOException;
import o.ObjectEncoder;

/**
 * Stateless; the private constructor makes INSTANCE the only instance.
 */
final class UseRecognitionMessageSerializer implements ObjectEncoder {
    static final UseRecognitionMessageSerializer INSTANCE = new UseRecognitionMessageSerializer();

    static {
        PropertyBuilder useRecognitionProperty = new PropertyBuilder();
        useRecognitionProperty.setFlags(1);
        FieldInfo.builder("useRecognition").withProperty(useRecognitionProperty.build()).build();
    }

    private UseRecognitionMessageSerializer() {
    }

    @Override // o.ObjectEncoder
    public final void serialize(Object o, Object o2) throws IOException {
        // Throws ClassCastException unless o is a UseRecognitionMessage.
        UseRecognitionMessage message = (UseRecognitionMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
