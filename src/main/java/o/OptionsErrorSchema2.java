/*
 * Singleton ObjectEncoder for OptionsErrorEvent. At class load it sets INSTANCE and builds options
 * with tag 1 and errorCode with tag 2. The encode method casts both Object arguments.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorSchema2 implements ObjectEncoder {
    static final OptionsErrorSchema2 INSTANCE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // A mismatched argument type throws ClassCastException.
        OptionsErrorEvent event = (OptionsErrorEvent) value;
        EncoderContext encodingContext = (EncoderContext) context;
        throw null;
    }
    
    static {
        INSTANCE = new OptionsErrorSchema2();
        // Field descriptors with their tag numbers; the built results are discarded.
        FieldSpec.Builder optionsField = FieldSpec.field("options");
        TagBuilder optionsTag = new TagBuilder();
        optionsTag.read(1);
        optionsField.read(optionsTag.read()).read();
        FieldSpec.Builder errorCodeField = FieldSpec.field("errorCode");
        // A separate TagBuilder keeps tag 2 apart from the tag 1 set for options.
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.read(2);
        errorCodeField.read(errorCodeTag.read()).read();
    }

    /**
     * No instances beyond INSTANCE.
     */
    private OptionsErrorSchema2() {}
}
