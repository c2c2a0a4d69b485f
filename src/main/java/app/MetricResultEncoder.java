/*
 * Holds one shared encoder for MetricResult values. Its static initializer builds two field keys
 * before any use: "metric" with tag 1 and "result" with tag 2, each made by passing a TagBuilder's
 * built value to FieldKey.Builder.withProperty.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class MetricResultEncoder implements ObjectEncoder
{
    /**
     * The private constructor makes this the only instance the class creates.
     */
    static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
    private static final FieldKey metricKey;
    private static final FieldKey resultKey;
    
    static {
        final FieldKey.Builder metricBuilder = FieldKey.builder("metric");
        final TagBuilder metricTag = new TagBuilder();
        metricTag.tag(1);
        metricKey = metricBuilder.withProperty(metricTag.build()).build();
        final FieldKey.Builder resultBuilder = FieldKey.builder("result");
        final TagBuilder resultTag = new TagBuilder();
        resultTag.tag(2);
        resultKey = resultBuilder.withProperty(resultTag.build()).build();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // An argument of another type fails here with ClassCastException before the throw below is
        // reached, while a null argument passes both casts.
        final MetricResult metricResult = (MetricResult)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        // Always ends in a NullPointerException.
        throw null;
    }
    
    private MetricResultEncoder() {}
}
