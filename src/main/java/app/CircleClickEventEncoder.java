/*
 * Singleton Firebase ObjectEncoder for CircleClickEvent objects. A static block builds one field
 * descriptor, errorCode, with a tag property of 1, and keeps it in a static final field.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class CircleClickEventEncoder implements ObjectEncoder {
    static final CircleClickEventEncoder INSTANCE = new CircleClickEventEncoder();
    private static final FieldDescriptor errorCodeKey;

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        TagBuilder errorCodeTag = new TagBuilder();
        errorCodeTag.tag(1);
        errorCodeKey = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private CircleClickEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The casts throw ClassCastException if the caller passes a different event or context
        // type.
        CircleClickEvent circleClickEvent = (CircleClickEvent) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw new NullPointerException();
    }
}
