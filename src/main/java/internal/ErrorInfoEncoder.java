package internal;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ErrorInfoEncoder implements ObjectEncoder {
    static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();
    private static final FieldInfo optionsField;
    private static final FieldInfo errorCodeField;

    static {
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.setTag(1);
        optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private ErrorInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ErrorDetails details = (ErrorDetails) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
