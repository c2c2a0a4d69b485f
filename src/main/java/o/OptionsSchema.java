/*
 * Singleton ObjectEncoder for OptionsEvent. Loading the class sets INSTANCE and builds one
 * descriptor: options with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsSchema implements ObjectEncoder {
    static final OptionsSchema INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // The casts throw ClassCastException for any other type.
        OptionsEvent event = (OptionsEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new OptionsSchema();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder optionsField = FieldSpec.field("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.read(1);
        optionsField.read(optionsTag.read()).read();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private OptionsSchema() {}
}
