/*
 * Describes how a ColdCallWriter is encoded as a Firebase ObjectEncoder, shared through one
 * INSTANCE. Loading the class runs the static block, which names the fields errorCode, isColdCall
 * and imageInfo and tags them 1, 2 and 3 in that order.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ColdCallSchema implements ObjectEncoder {
    /**
     * Sole instance, as the constructor is private.
     */
    static final ColdCallSchema INSTANCE = new ColdCallSchema();


    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a ColdCallWriter fails here with ClassCastException.
        ColdCallWriter coldCallWriter = (ColdCallWriter) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private ColdCallSchema() {
    }

    static {
        FieldSpec.Builder errorCodeBuilder = FieldSpec.named("errorCode");
        TagBuilder tagBuilder = new TagBuilder();
        tagBuilder.tag(1);
        errorCodeBuilder.withProperty(tagBuilder.build()).build();
        FieldSpec.Builder isColdCallBuilder = FieldSpec.named("isColdCall");
        TagBuilder tagBuilder2 = new TagBuilder();
        tagBuilder2.tag(2);
        isColdCallBuilder.withProperty(tagBuilder2.build()).build();
        FieldSpec.Builder imageInfoBuilder = FieldSpec.named("imageInfo");
        TagBuilder tagBuilder3 = new TagBuilder();
        tagBuilder3.tag(3);
        imageInfoBuilder.withProperty(tagBuilder3.build()).build();
    }
}
