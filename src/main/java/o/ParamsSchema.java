/*
 * Describes how a ParamsWriter is encoded as a Firebase ObjectEncoder, shared through one
 * INSTANCE. At class load the static block names errorCode, imageInfo, isColdCall and params and
 * tags them 1 to 4 in that order, matching the error-result layout except that tag 4 is params
 * instead of options.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ParamsSchema implements ObjectEncoder {
    static final ParamsSchema INSTANCE = new ParamsSchema();


    @Override
    public final void encode(Object value, Object context) throws IOException {
        ParamsWriter paramsWriter = (ParamsWriter) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private ParamsSchema() {
    }

    static {
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        // Each field builds its tag with a new TagBuilder, so one field's tag settings are not
        // carried into the next.
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCodeBuilder.withProperty(tagBuilder.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.named("imageInfo");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        imageInfoBuilder.withProperty(tagBuilder2.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.named("isColdCall");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        isColdCallBuilder.withProperty(tagBuilder3.build()).build();
        FieldSpec.Builder paramsBuilder = FieldSpec.named("params");
        TagBuilder tagBuilder4 = new TagBuilder();
        tagBuilder4.tag(4);
        paramsBuilder.withProperty(tagBuilder4.build()).build();
    }
}
