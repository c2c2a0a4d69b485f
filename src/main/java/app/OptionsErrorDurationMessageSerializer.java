/*
 * Builds field metadata for options, errorCode and durationMs when the class loads and exposes one
 * shared ObjectEncoder that takes an OptionsErrorDurationMessage along with a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorDurationMessageSerializer implements ObjectEncoder {
    /**
     * The constructor is private, so callers reuse this single instance.
     */
    static final OptionsErrorDurationMessageSerializer INSTANCE = new OptionsErrorDurationMessageSerializer();

    static {
        PropertyBuilder optionsProperty = new PropertyBuilder();
        optionsProperty.setFlags(1);
        FieldInfo.builder("options").withProperty(optionsProperty.build()).build();
        PropertyBuilder errorCodeProperty = new PropertyBuilder();
        errorCodeProperty.setFlags(2);
        FieldInfo.builder("errorCode").withProperty(errorCodeProperty.build()).build();
        PropertyBuilder durationMsProperty = new PropertyBuilder();
        durationMsProperty.setFlags(3);
        FieldInfo.builder("durationMs").withProperty(durationMsProperty.build()).build();
    }

    private OptionsErrorDurationMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        // Both arguments arrive as Object under the raw interface, so wrong types raise
        // ClassCastException at these casts.
        OptionsErrorDurationMessage message = (OptionsErrorDurationMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
