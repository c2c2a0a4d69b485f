/*
 * Builds field metadata for options and errorCode when the class loads and provides one shared
 * ObjectEncoder expecting an OptionsErrorMessage and a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorMessageSerializer implements ObjectEncoder {
    static final OptionsErrorMessageSerializer INSTANCE = new OptionsErrorMessageSerializer();

    static {
        PropertyBuilder optionsProperty = new PropertyBuilder();
        optionsProperty.setFlags(1);
        FieldInfo.builder("options").withProperty(optionsProperty.build()).build();
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setFlags(2);
        FieldInfo.builder("errorCode").withProperty(errorCodeProperty.build()).build();
    }

    private OptionsErrorMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        // With the raw interface both parameters are Object, so a mismatched argument fails at
        // these casts.
        OptionsErrorMessage message = (OptionsErrorMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
