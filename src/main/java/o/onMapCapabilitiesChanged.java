/*
 * Encoder singleton for StreetViewPanoramaOnStreetViewPanoramaLongClickListener values that
 * declares two field descriptors: "language" with tag 1 and "inferenceCommonLogEvent" with tag 2.
 * Both descriptors are built once, in the static initializer, and kept in static fields. encode
 * casts its two arguments to the value type and to an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onMapCapabilitiesChanged implements ObjectEncoder {
    static final onMapCapabilitiesChanged INSTANCE = new onMapCapabilitiesChanged();
    private static final MarkerKtMarker1 languageDescriptor;
    private static final MarkerKtMarker1 inferenceCommonLogEventDescriptor;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        StreetViewPanoramaOnStreetViewPanoramaLongClickListener streetViewPanoramaOnStreetViewPanoramaLongClickListener = (StreetViewPanoramaOnStreetViewPanoramaLongClickListener) obj;
        obj = (EncoderContext) obj2;
        throw null;
    }

    static {
        MarkerKtMarker1.read read;
        MarkerKtMarker1.read named = MarkerKtMarker1.named("language");
        // Each descriptor gets its own new ProtoTagBuilder, so the number written for one field is
        // set on a separate builder from the next field's.
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(1);
        languageDescriptor = named.read(tagBuilder.read()).read();
        read = MarkerKtMarker1.named("inferenceCommonLogEvent");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.write(2);
        inferenceCommonLogEventDescriptor = read.read(tagBuilder.read()).read();
    }

    private onMapCapabilitiesChanged() {
    }
}
