package core;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    final static ErrorEventEncoder INSTANCE;
    private final static FieldKey eventTypeField;
    private final static FieldKey errorCodeField;

    static {
        FieldKey.Builder eventTypeBuilder = FieldKey.builder("eventType");
        TagBuilder eventTypeTag = new TagBuilder();
        eventTypeTag.tag(1);
        eventTypeField = eventTypeBuilder.with(eventTypeTag.build()).build();
        FieldKey.Builder errorCodeBuilder = FieldKey.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(2);
        errorCodeField = errorCodeBuilder.with(errorCodeTag.build()).build();
        INSTANCE = new ErrorEventEncoder();
    }

    private ErrorEventEncoder() {
        super();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ErrorEvent event = (ErrorEvent)value;
        EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
