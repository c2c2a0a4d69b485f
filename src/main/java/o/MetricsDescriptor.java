/*
 * Singleton ObjectEncoder for MetricsData that declares three field specs, numSamples, errorCode
 * and metricResults, with tags 1, 2 and 3. The specs and INSTANCE are built once in the static
 * block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class MetricsDescriptor implements ObjectEncoder
{
    static final MetricsDescriptor INSTANCE;
    private static final FieldSpec errorCodeField;
    private static final FieldSpec metricResultsField;
    private static final FieldSpec numSamplesField;

    private MetricsDescriptor()
    {
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException
    {
        // The casts throw ClassCastException if the arguments are not a MetricsData and an
        // EncoderContext.
        final MetricsData metricsData = (MetricsData)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        final FieldSpec.Builder of = FieldSpec.of("numSamples");
        final FieldOptions fieldOptions = new FieldOptions();
        // Each spec gets its own FieldOptions carrying its tag before build() is called.
        fieldOptions.setTag(1);
        numSamplesField = of.withOptions(fieldOptions.build()).build();
        final FieldSpec.Builder of2 = FieldSpec.of("errorCode");
        final FieldOptions fieldOptions2 = new FieldOptions();
        fieldOptions2.setTag(2);
        errorCodeField = of2.withOptions(fieldOptions2.build()).build();
        final FieldSpec.Builder of3 = FieldSpec.of("metricResults");
        final FieldOptions fieldOptions3 = new FieldOptions();
        fieldOptions3.setTag(3);
        metricResultsField = of3.withOptions(fieldOptions3.build()).build();
        // INSTANCE is created last, after all three field specs are set.
        INSTANCE = new MetricsDescriptor();
    }
}
