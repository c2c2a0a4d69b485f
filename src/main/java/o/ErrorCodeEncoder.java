/*
 * Singleton encoder for ApiRequest values into a ProtoWriter, with two descriptors built once in
 * the static initializer: errorCode at tag 1 and textDetectionOptions at tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeEncoder implements ObjectEncoder {

    static final ErrorCodeEncoder instance = new ErrorCodeEncoder();

    private static final FieldDescriptor errorCodeField;
    private static final FieldDescriptor textDetectionOptionsField;

    private ErrorCodeEncoder() {
    }

    @Override
    public void encode(Object obj, Object dataEncoder) throws IOException {
        // Casting means an argument of another type throws ClassCastException here.
        final ApiRequest value = (ApiRequest) obj;
        final ProtoWriter protoWriter = (ProtoWriter) dataEncoder;
        throw null;
    }

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
        ProtoProperties properties = new ProtoProperties();
        properties.setTag(1);
        errorCodeField = builder.withProperties(properties.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.of("textDetectionOptions");
        ProtoProperties properties2 = new ProtoProperties();
        properties2.setTag(2);
        textDetectionOptionsField = builder2.withProperties(properties2.build()).build();
    }
}
