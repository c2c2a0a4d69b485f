/*
 * Encodes setSpecialDays values as a singleton Firebase ObjectEncoder, whose static block builds
 * the "options" and "errorCode" field descriptors once, at class initialisation, before any encode
 * call.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setFocus implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance and all callers share it.
     */
    static final setFocus INSTANCE = new setFocus();
    private static final EncodedField optionsDescriptor;
    private static final EncodedField errorCodeDescriptor;

    private setFocus() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object target) throws IOException {
        // A value or target of another type fails here with a ClassCastException.
        setSpecialDays days = (setSpecialDays) value;
        EncoderContext context = (EncoderContext) target;
        // Always fails with a NullPointerException once the arguments have been cast.
        throw null;
    }

    static {
        EncodedField.read optionsBuilder = EncodedField.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        // Each field carries its own tag number, 1 here and 2 for errorCode below.
        optionsTag.write(1);
        optionsDescriptor = optionsBuilder.read(optionsTag.read()).read();
        EncodedField.read errorCodeBuilder = EncodedField.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.write(2);
        errorCodeDescriptor = errorCodeBuilder.read(errorCodeTag.read()).read();
    }
}
