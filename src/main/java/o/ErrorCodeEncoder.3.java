/*
 * Singleton Firebase ObjectEncoder for ErrorReport values, with one field descriptor named
 * errorCode and tagged 1, built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {
    static final ErrorCodeEncoder INSTANCE;
    private static final FieldInfo ERROR_CODE;
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        // Arguments of any other type fail here with ClassCastException.
        final ErrorReport report = (ErrorReport)value;
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
    
    private ErrorCodeEncoder() {
    }
    
    static {
        INSTANCE = new ErrorCodeEncoder();
        // Tag 1 is attached to the errorCode FieldInfo as a property rather than passed to the
        // builder directly.
        final FieldInfo.Builder builder = FieldInfo.builder("errorCode");
        final TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.setTag(1);
        ERROR_CODE = builder.withProperty(tagBuilder.build()).build();
    }
}
