/*
 * Defines a Firebase ObjectEncoder for addConnectionCallbacks values. It has two field
 * descriptors: metric with tag 1 and result with tag 2. Both are held in static finals shared by
 * the single INSTANCE, which exists because the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class MetricResultSerializer implements ObjectEncoder {
    static final MetricResultSerializer INSTANCE = new MetricResultSerializer();
    private static final MarkerKtMarker1 metricDescriptor;
    private static final MarkerKtMarker1 resultDescriptor;

    static {
        // Descriptors are built once during class initialization, each with a fresh ProtoTagBuilder
        // holding its tag.
        MarkerKtMarker1.read metricBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("metric");
        ProtoTagBuilder metricTag = new ProtoTagBuilder();
        metricTag.write(1);
        // Here the tag is taken from ProtoTagBuilder.IconCompatParcelizer() and not from read() as
        // in ImageInfoSerializer. It is attached to the builder before the final read() yields the
        // descriptor.
        metricDescriptor = metricBuilder.read(metricTag.IconCompatParcelizer()).read();
        MarkerKtMarker1.read resultBuilder = MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("result");
        ProtoTagBuilder resultTag = new ProtoTagBuilder();
        resultTag.write(2);
        resultDescriptor = resultBuilder.read(resultTag.IconCompatParcelizer()).read();
    }

    private MetricResultSerializer() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so an argument of another type causes a
        // ClassCastException.
        addConnectionCallbacks convRateMetricsResult = (addConnectionCallbacks) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
