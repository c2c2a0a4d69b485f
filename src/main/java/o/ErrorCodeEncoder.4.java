/*
 * A single shared ObjectEncoder for error-code messages in the Firebase encoders framework. Its
 * static initializer builds four field descriptors named errorCode, isColdCall, imageInfo and
 * options, each tagged with a number from 1 to 4. The encode method takes the message and the
 * encoder context as untyped arguments and casts them to their concrete types.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * This is the only instance, since the private constructor keeps other classes from creating
     * more.
     */
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private ErrorCodeEncoder() {}

    // Field descriptors of the encoded message, tagged 1 to 4.
    static {
        EncodedField.Builder errorCodeField = EncodedField.builder("errorCode");
        TagBuilder tagBuilder1 = new TagBuilder();
        tagBuilder1.setTag(1);
        errorCodeField.withProperty(tagBuilder1.build()).build();
        EncodedField.Builder isColdCallField = EncodedField.builder("isColdCall");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.setTag(2);
        isColdCallField.withProperty(tagBuilder2.build()).build();
        EncodedField.Builder imageInfoField = EncodedField.builder("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.setTag(3);
        imageInfoField.withProperty(tagBuilder3.build()).build();
        EncodedField.Builder optionsField = EncodedField.builder("options");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.setTag(4);
        optionsField.withProperty(tagBuilder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // If the framework passes a value of another type, these casts throw ClassCastException.
        ErrorCodeMessage message = (ErrorCodeMessage) obj;
        MessageEncoderContext context = (MessageEncoderContext) obj2;
        throw null;
    }
}
