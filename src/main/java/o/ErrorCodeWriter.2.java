/*
 * Firebase ObjectEncoder singleton for TextDetectionEvent values that declares two encoder fields,
 * errorCode with tag 1 and textDetectionOptions with tag 2, both built once in the static
 * initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeWriter implements ObjectEncoder {
    static final ErrorCodeWriter INSTANCE = new ErrorCodeWriter();
    private static final EncoderField TEXT_DETECTION_OPTIONS;
    private static final EncoderField ERROR_CODE;

    static {
        // Each field pairs its name with a property built by a fresh TagBuilder set to that
        // field's tag number.
        EncoderField.Builder errorCodeBuilder = EncoderField.named("errorCode");
        TagBuilder execute = new TagBuilder();
        execute.tag(1);
        ERROR_CODE = errorCodeBuilder.withProperty(execute.build()).build();
        EncoderField.Builder optionsBuilder = EncoderField.named("textDetectionOptions");
        TagBuilder execute2 = new TagBuilder();
        execute2.tag(2);
        TEXT_DETECTION_OPTIONS = optionsBuilder.withProperty(execute2.build()).build();
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Checks the argument types, then always fails.
        TextDetectionEvent event = (TextDetectionEvent) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private ErrorCodeWriter() {
    }
}
