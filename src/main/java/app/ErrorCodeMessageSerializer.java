/*
 * Builds field metadata for errorCode when the class loads and exposes one shared ObjectEncoder
 * whose encode method expects an ErrorCodeMessage and a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeMessageSerializer implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance and every caller shares it.
     */
    static final ErrorCodeMessageSerializer INSTANCE = new ErrorCodeMessageSerializer();

    static {
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setFlags(1);
        FieldInfo.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private ErrorCodeMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        ErrorCodeMessage message = (ErrorCodeMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
