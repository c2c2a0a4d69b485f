/*
 * Supplies one ObjectEncoder for TensorData with two static descriptors, type under tag 1 and dims
 * under tag 2. Both are built in the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TensorTypeSchema implements ObjectEncoder {
    final static TensorTypeSchema INSTANCE;
    private final static FieldDescriptor typeField;
    private final static FieldDescriptor dimsField;

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        // A non-TensorData argument fails this cast with ClassCastException.
        TensorData tensorData = (TensorData) obj;
        EncoderContext encoderContext = (EncoderContext) enc;
        // Encoding always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new TensorTypeSchema();
        // Each static final descriptor is assigned exactly once here; a new one needs its own
        // build step and tag.
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.of("type");
        ProtoTagBuilder typeProtoBuilder = new ProtoTagBuilder();
        typeProtoBuilder.tag(1);
        typeField = typeBuilder.withProperty(typeProtoBuilder.build()).build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.of("dims");
        ProtoTagBuilder dimsProtoBuilder = new ProtoTagBuilder();
        dimsProtoBuilder.tag(2);
        dimsField = dimsBuilder.withProperty(dimsProtoBuilder.build()).build();
    }

    private TensorTypeSchema() {}
}
