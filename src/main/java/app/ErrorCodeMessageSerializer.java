package app;

import java.io.IOException;
import o.ObjectEncoder;

/**
 * Stateless; the private constructor makes INSTANCE the only instance.
 */
final class ErrorCodeMessageSerializer implements ObjectEncoder {
    static final ErrorCodeMessageSerializer INSTANCE = new ErrorCodeMessageSerializer();

    static {
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setFlags(1);
        FieldInfo.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private ErrorCodeMessageSerializer() {
    }

    @Override // o.ObjectEncoder
    public final void serialize(Object o, Object o2) throws IOException {
        // Throws ClassCastException unless o is an ErrorCodeMessage.
        ErrorCodeMessage message = (ErrorCodeMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
