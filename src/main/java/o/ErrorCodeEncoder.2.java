package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {

    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    private ErrorCodeEncoder() {}

    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder descriptorBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder tag = new TagBuilder();
        tag.setTag(1);
        errorCodeKey = descriptorBuilder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object maybe) throws IOException {
        ErrorReport metrics = (ErrorReport) obj;
        EncoderContext builder = (EncoderContext) maybe;
        throw null;
    }
}
