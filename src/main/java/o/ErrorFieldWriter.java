/*
 * Singleton Firebase ObjectEncoder for ErrorDetails values, reached through INSTANCE. When the
 * class loads, it builds two field descriptors, errorSpace with tag 1 and errorCode with tag 2,
 * each from its own ProtoTagBuilder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorFieldWriter implements ObjectEncoder {
    static final ErrorFieldWriter INSTANCE = new ErrorFieldWriter();

    static {
        EncodedField.Builder readVar = EncodedField.builder("errorSpace");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        readVar.withProperty(tagBuilder.build()).build();
        EncodedField.Builder readVar2 = EncodedField.builder("errorCode");
        // A second builder is created instead of retagging the first, so each descriptor carries
        // its own tag property.
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        readVar2.withProperty(tagBuilder2.build()).build();
    }

    private ErrorFieldWriter() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value comes first and the encoding context second, matching ObjectEncoder.encode.
        ErrorDetails errorDetails = (ErrorDetails) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Not implemented: always throws NullPointerException.
        throw null;
    }
}
