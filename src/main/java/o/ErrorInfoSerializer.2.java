/*
 * Provides one shared ObjectEncoder whose class initializer builds descriptors for errorCode,
 * imageInfo and isColdCall with tags 1, 2 and 3. The encode method casts its raw Object arguments
 * to ErrorInfoMessage and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import internal.FieldInfo;
import app.TagBuilder;
import java.io.IOException;

final class ErrorInfoSerializer implements ObjectEncoder {
    /**
     * Single shared instance; the private constructor stops other code from creating more.
     */
    static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();

    private ErrorInfoSerializer() {
    }

    static {
        // The name and tag pairs match BasicInfoSerializer exactly: 1, 2, 3.
        FieldInfo.Builder errorCodeField = FieldInfo.field("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.addProperty(errorCodeTag.build()).build();
        FieldInfo.Builder imageInfoField = FieldInfo.field("imageInfo");
        TagBuilder imageInfoTag = new TagBuilder();
        imageInfoTag.setTag(2);
        imageInfoField.addProperty(imageInfoTag.build()).build();
        FieldInfo.Builder isColdCallField = FieldInfo.field("isColdCall");
        TagBuilder isColdCallTag = new TagBuilder();
        isColdCallTag.setTag(3);
        isColdCallField.addProperty(isColdCallTag.build()).build();
    }

    @Override
    public final void encode(Object arg1, Object arg2) throws IOException {
        // A null argument passes this cast; only a non-null value of another type throws
        // ClassCastException.
        ErrorInfoMessage errorInfoMessage = (ErrorInfoMessage) arg1;
        EncoderContext encoderContext = (EncoderContext) arg2;
        throw null;
    }
}
