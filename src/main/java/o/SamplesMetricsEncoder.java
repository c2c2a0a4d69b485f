/*
 * Singleton encoder for SamplesMetricsValue. Class initialization builds descriptors for
 * numSamples, errorCode and metricResults, numbered 1 to 3, and keeps none of them. Its encode
 * method casts value and context and then throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SamplesMetricsEncoder implements ObjectEncoder {
    /**
     * Eager singleton, assigned before the static block because static initializers run in source
     * order.
     */
    static final SamplesMetricsEncoder INSTANCE = new SamplesMetricsEncoder();

    private SamplesMetricsEncoder() {
    }

    // Descriptors are built but not kept.
    static {
        ProtoTagBuilder fieldValueBuilder1;
        fieldValueBuilder1 = new ProtoTagBuilder();
        // setNumber receives 1, 2 and 3 in order, even though the builder variables are suffixed
        // 1, 3 and 5.
        fieldValueBuilder1.setNumber(1);
        FieldDescriptor.Builder numSamplesBuilder;
        numSamplesBuilder = FieldDescriptor.builder("numSamples");
        numSamplesBuilder.withProperty(fieldValueBuilder1.build()).build();
        ProtoTagBuilder fieldValueBuilder3;
        fieldValueBuilder3 = new ProtoTagBuilder();
        fieldValueBuilder3.setNumber(2);
        FieldDescriptor.Builder errorCodeBuilder;
        errorCodeBuilder = FieldDescriptor.builder("errorCode");
        errorCodeBuilder.withProperty(fieldValueBuilder3.build()).build();
        ProtoTagBuilder fieldValueBuilder5;
        fieldValueBuilder5 = new ProtoTagBuilder();
        fieldValueBuilder5.setNumber(3);
        FieldDescriptor.Builder metricResultsBuilder;
        metricResultsBuilder = FieldDescriptor.builder("metricResults");
        metricResultsBuilder.withProperty(fieldValueBuilder5.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Because the cast comes first, a value that is not a SamplesMetricsValue ends in
        // ClassCastException instead of reaching the throw.
        SamplesMetricsValue samplesMetrics = (SamplesMetricsValue) value;
        EncoderContext encodingContext = (EncoderContext) context;
        // Encoding is not implemented; always fails with a NullPointerException.
        throw null;
    }
}
