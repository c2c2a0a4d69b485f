/*
 * Singleton encoder for ResultOkValue. Its static block builds descriptors for result (1) and ok
 * (2) without storing them, and encode casts its arguments before throwing.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ResultOkEncoder implements ObjectEncoder {
    /**
     * The only instance; the private constructor rules out any others.
     */
    static final ResultOkEncoder INSTANCE = new ResultOkEncoder();

    private ResultOkEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        // Numbers 1 and 2 follow the order result, then ok, matching the order of the blocks.
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder resultBuilder;
        resultBuilder = FieldDescriptor.builder("result");
        resultBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder okBuilder;
        okBuilder = FieldDescriptor.builder("ok");
        okBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Mismatched types fail at these casts with ClassCastException, while null arguments pass
        // them.
        ResultOkValue resultOk = (ResultOkValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
