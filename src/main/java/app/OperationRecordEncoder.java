/*
 * Firebase ObjectEncoder for OperationRecord values, exposed as a single shared instance. Its
 * static initializer builds three field descriptors once, each named and carrying a protobuf tag
 * property, for use when encoding a record through the given context.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class OperationRecordEncoder implements ObjectEncoder {
    static final OperationRecordEncoder INSTANCE;
    private static final FieldInfo durationMs;
    private static final FieldInfo errorCode;
    private static final FieldInfo options;

    private OperationRecordEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        final OperationRecord record = (OperationRecord) value;
        final EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Tags run 1 for options, 2 for errorCode and 3 for durationMs; each becomes the field
        // number in the encoded output.
        final FieldInfo.Builder read = FieldInfo.named("options");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.tag(1);
        options = read.withProperty(tagBuilder.build()).build();
        final FieldInfo.Builder read2 = FieldInfo.named("errorCode");
        final ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        errorCode = read2.withProperty(tagBuilder2.build()).build();
        final FieldInfo.Builder read3 = FieldInfo.named("durationMs");
        final ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.tag(3);
        durationMs = read3.withProperty(tagBuilder3.build()).build();
        INSTANCE = new OperationRecordEncoder();
    }
}
