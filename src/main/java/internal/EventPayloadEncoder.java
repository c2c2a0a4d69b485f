/*
 * Provides one shared ObjectEncoder for EventPayload values and builds three field descriptors,
 * options, errorCode and durationMs, each carrying a numeric tag property set once in the static
 * initializer.
 */
package internal;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class EventPayloadEncoder implements ObjectEncoder {
    private static final FieldSpec durationMs;
    private static final FieldSpec errorCode;
    /**
     * Created before the static block runs, so the constructor must not read the FieldSpec fields,
     * which are still null at that point.
     */
    static final EventPayloadEncoder INSTANCE = new EventPayloadEncoder();
    private static final FieldSpec options;

    static {
        // Tags 1, 2 and 3 number options, errorCode and durationMs in that order.
        FieldSpec.Builder forString = FieldSpec.builder("options");
        TagPropertyBuilder tagBuilder = new TagPropertyBuilder();
        tagBuilder.tag(1);
        options = forString.withProperty(tagBuilder.build()).build();
        FieldSpec.Builder forString2 = FieldSpec.builder("errorCode");
        TagPropertyBuilder tagBuilder2 = new TagPropertyBuilder();
        tagBuilder2.tag(2);
        errorCode = forString2.withProperty(tagBuilder2.build()).build();
        FieldSpec.Builder forString3 = FieldSpec.builder("durationMs");
        TagPropertyBuilder tagBuilder3 = new TagPropertyBuilder();
        tagBuilder3.tag(3);
        durationMs = forString3.withProperty(tagBuilder3.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private EventPayloadEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Either cast throws ClassCastException if the caller passes other types.
        EventPayload payload = (EventPayload) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is not implemented for this type; always fails.
        throw null;
    }
}
