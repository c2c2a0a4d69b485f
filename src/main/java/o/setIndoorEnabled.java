/*
 * Implements the Firebase ObjectEncoder contract for getZoomGesturesEnabled values through one
 * shared instance. The static block builds three MarkerKtMarker1 descriptors, each from a name
 * plus a FieldDescriptorBuilder property that carries a tag, pairing
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold with tags 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setIndoorEnabled implements ObjectEncoder
{
    /**
     * Sole instance, created in the static block; the private constructor keeps other code from
     * making more.
     */
    static final setIndoorEnabled INSTANCE;
    private static final MarkerKtMarker1 confidenceThreshold;
    private static final MarkerKtMarker1 identifyAllLanguagesConfidenceThreshold;
    private static final MarkerKtMarker1 identifyLanguageConfidenceThreshold;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The casts fix the accepted argument types, so any other object or context type fails
        // here with a ClassCastException.
        final getZoomGesturesEnabled getZoomGesturesEnabled = (getZoomGesturesEnabled)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    private setIndoorEnabled() {
    }
    
    static {
        INSTANCE = new setIndoorEnabled();
        final MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("identifyLanguageConfidenceThreshold");
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        // Each name gets its own tag, 1 to 3, so no two descriptors share a number.
        fieldDescriptorBuilder.tag(1);
        identifyLanguageConfidenceThreshold = builder.withProperty(fieldDescriptorBuilder.build()).build();
        final MarkerKtMarker1.Builder builder2 = MarkerKtMarker1.builder("identifyAllLanguagesConfidenceThreshold");
        final FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        identifyAllLanguagesConfidenceThreshold = builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final MarkerKtMarker1.Builder builder3 = MarkerKtMarker1.builder("confidenceThreshold");
        final FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(3);
        confidenceThreshold = builder3.withProperty(fieldDescriptorBuilder3.build()).build();
    }
}
