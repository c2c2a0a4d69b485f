/*
 * Encoder singleton that writes an ErrorCode as a single field, the value of getErrorCode, under
 * the name "errorCode" with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder4 implements ObjectEncoder {
    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();
    /**
     * Assigned once in the static block when the class is initialized, then shared by every encode
     * call.
     */
    private static final FieldInfo errorCodeField;

    @Override
    public final void encode(Object value, Object sink) throws IOException {
        ((EncoderContext) sink).add(errorCodeField,
                ((ErrorCode) value).getErrorCode());
    }

    private ErrorCodeEncoder4() {
    }

    static {
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
