/*
 * Holds one shared encoder for CallDetails values and five field descriptors: errorCode,
 * isColdCall, inputsFormats, outputFormats and options, tagged 1 through 5 in that order. The
 * static block builds all the descriptors once, when the class is initialized, and encode casts
 * its two arguments before it reaches its throw.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class CallDetailsEncoder implements ObjectEncoder {
    /**
     * The private constructor makes this the only instance, so callers share it.
     */
    static final CallDetailsEncoder INSTANCE = new CallDetailsEncoder();
    private static final FieldSpec errorCodeField;
    private static final FieldSpec isColdCallField;
    private static final FieldSpec inputsFormatsField;
    private static final FieldSpec outputFormatsField;
    private static final FieldSpec optionsField;

    static {
        // Each descriptor gets its own fresh tag builder, so one field's tag number cannot carry
        // over to the next field.
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(1);
        errorCodeField = FieldSpec.field("errorCode").property(errorCodeTag.build()).build();
        ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
        isColdCallTag.tag(2);
        isColdCallField = FieldSpec.field("isColdCall").property(isColdCallTag.build()).build();
        ProtoTagBuilder inputsFormatsTag = new ProtoTagBuilder();
        inputsFormatsTag.tag(3);
        inputsFormatsField = FieldSpec.field("inputsFormats").property(inputsFormatsTag.build()).build();
        ProtoTagBuilder outputFormatsTag = new ProtoTagBuilder();
        outputFormatsTag.tag(4);
        outputFormatsField = FieldSpec.field("outputFormats").property(outputFormatsTag.build()).build();
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(5);
        optionsField = FieldSpec.field("options").property(optionsTag.build()).build();
    }

    private CallDetailsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value of another type fails here with ClassCastException before the throw below is
        // reached.
        CallDetails details = (CallDetails) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Encoding is unsupported; always throws a NullPointerException.
        throw null;
    }
}
