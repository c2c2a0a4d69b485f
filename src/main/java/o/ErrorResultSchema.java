/*
 * Describes how an ErrorResultWriter is encoded as a Firebase ObjectEncoder, shared through one
 * INSTANCE. The static block runs once at class load and names four fields with tags 1 to 4 in
 * order: errorCode, imageInfo, isColdCall and options.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorResultSchema implements ObjectEncoder {
    static final ErrorResultSchema INSTANCE = new ErrorResultSchema();


    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Both casts run before any encoding, so a wrong value or context type fails with
        // ClassCastException.
        ErrorResultWriter errorResultWriter = (ErrorResultWriter) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private ErrorResultSchema() {
    }

    static {
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCodeBuilder.withProperty(tagBuilder.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.named("imageInfo");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        imageInfoBuilder.withProperty(tagBuilder2.build()).build();
        // Here isColdCall takes tag 3 and imageInfo tag 2, the reverse of the cold-call schema.
        FieldSpec.Builder isColdCallBuilder = FieldSpec.named("isColdCall");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        isColdCallBuilder.withProperty(tagBuilder3.build()).build();
        FieldSpec.Builder optionsBuilder = FieldSpec.named("options");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        optionsBuilder.withProperty(tagBuilder4.build()).build();
    }
}
