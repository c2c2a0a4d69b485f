/*
 * Keeps one shared encoder for OptionsErrorEvent objects plus two field descriptors built at class
 * load: options with tag 1 and errorCode with tag 2. Unlike the other event encoders, it stores
 * its tags in TagValueHolder. encode casts its two Object arguments to the event and an
 * EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class OptionsErrorEventEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, so the descriptors are still null during construction.
     */
    static final OptionsErrorEventEncoder INSTANCE = new OptionsErrorEventEncoder();
    private static final EventField optionsField;
    private static final EventField errorCodeField;

    static {
        EventField.Builder optionsBuilder = EventField.of("options");
        // The number set here is read back with get and becomes the field's tag.
        TagValueHolder optionsTag = new TagValueHolder();
        optionsTag.set(1);
        optionsField = optionsBuilder.withTag(optionsTag.get()).build();
        EventField.Builder errorCodeBuilder = EventField.of("errorCode");
        TagValueHolder errorCodeTag = new TagValueHolder();
        errorCodeTag.set(2);
        errorCodeField = errorCodeBuilder.withTag(errorCodeTag.get()).build();
    }

    private OptionsErrorEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        // Either cast throws ClassCastException on an argument of another type.
        OptionsErrorEvent event = (OptionsErrorEvent) object;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
