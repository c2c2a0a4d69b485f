/*
 * Singleton encoder for MetricResultValue. Class initialization numbers metric as 1 and result as
 * 2 through ProtoTagBuilder and FieldDescriptor.Builder, and encode casts and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class MetricResultEncoder implements ObjectEncoder {
    /**
     * The only instance, assigned during class initialization ahead of the static block.
     */
    static final MetricResultEncoder INSTANCE = new MetricResultEncoder();

    private MetricResultEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder metricBuilder;
        metricBuilder = FieldDescriptor.builder("metric");
        metricBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        // The second descriptor gets number 2, even though its builder variable has the suffix 3.
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder resultBuilder;
        resultBuilder = FieldDescriptor.builder("result");
        resultBuilder.withProperty(fieldValueBuilder3.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // ClassCastException arises here when value is not a MetricResultValue or context is not
        // an EncoderContext.
        MetricResultValue metricResult = (MetricResultValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
