/*
 * Implements the Firebase ObjectEncoder contract for mapToolbarEnabled values through one shared
 * instance. Its static block builds three MarkerKtMarker1 descriptors the same way, name first and
 * then a tagged FieldDescriptorBuilder property, pairing options, eventType and errorCode with
 * tags 1, 2 and 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setInfoWindowAdapter implements ObjectEncoder
{
    /**
     * Only instance; the constructor is private.
     */
    static final setInfoWindowAdapter INSTANCE;
    private static final MarkerKtMarker1 errorCode;
    private static final MarkerKtMarker1 eventType;
    private static final MarkerKtMarker1 options;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A wrong argument type fails at these casts with a ClassCastException.
        final mapToolbarEnabled mapToolbarEnabled = (mapToolbarEnabled)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }
    
    private setInfoWindowAdapter() {
    }
    
    static {
        INSTANCE = new setInfoWindowAdapter();
        final MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("options");
        final FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        options = builder.withProperty(fieldDescriptorBuilder.build()).build();
        final MarkerKtMarker1.Builder builder2 = MarkerKtMarker1.builder("eventType");
        final FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder2.tag(2);
        eventType = builder2.withProperty(fieldDescriptorBuilder2.build()).build();
        final MarkerKtMarker1.Builder builder3 = MarkerKtMarker1.builder("errorCode");
        final FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        // Tag 3 keeps errorCode distinct from options at 1 and eventType at 2.
        fieldDescriptorBuilder3.tag(3);
        errorCode = builder3.withProperty(fieldDescriptorBuilder3.build()).build();
    }
}
