/*
 * Builds field metadata for request, result and durationMs when the class loads and exposes one
 * shared ObjectEncoder that takes a RequestResultMessage together with a SerializerContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestResultMessageSerializer implements ObjectEncoder {
    /**
     * The private constructor makes this the single instance every caller uses.
     */
    static final RequestResultMessageSerializer INSTANCE = new RequestResultMessageSerializer();

    static {
        PropertyBuilder requestProperty = new PropertyBuilder();
        requestProperty.setFlags(1);
        FieldInfo.builder("request").withProperty(requestProperty.build()).build();
        PropertyBuilder resultProperty = new PropertyBuilder();
        resultProperty.setFlags(2);
        FieldInfo.builder("result").withProperty(resultProperty.build()).build();
        PropertyBuilder durationMsProperty = new PropertyBuilder();
        durationMsProperty.setFlags(3);
        FieldInfo.builder("durationMs").withProperty(durationMsProperty.build()).build();
    }

    private RequestResultMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object o, Object o2) throws IOException {
        // The raw ObjectEncoder signature passes Object, so arguments of other types throw
        // ClassCastException at these casts.
        RequestResultMessage message = (RequestResultMessage) o;
        SerializerContext context = (SerializerContext) o2;
        throw null;
    }
}
