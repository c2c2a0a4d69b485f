/*
 * Provides one shared encoder for OptionsMessage values and builds a field descriptor named
 * optionsType with tag 1 once, when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Tracker implements ObjectEncoder {
    static final Tracker INSTANCE = new Tracker();
    private static final FieldSpec optionsType;

    @Override
    public final void encode(Object value, Object target) throws IOException {
        OptionsMessage options = (OptionsMessage) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private Tracker() {
    }

    static {
        FieldSpec.Builder builder = FieldSpec.builder("optionsType");
        TagBuilder tag = new TagBuilder();
        tag.tag(1);
        optionsType = builder.withProperty(tag.build()).build();
    }
}
