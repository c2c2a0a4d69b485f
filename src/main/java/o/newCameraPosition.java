/*
 * Serves as the ObjectEncoder for GoogleMapOnMarkerClickListener values, with one shared INSTANCE.
 * Its static block builds four MarkerKtMarker1 descriptors and numbers them in the order they are
 * created: durationMs 1, detectorOptions 2, eventType 3 and errorCode 4. Each number is written
 * into its own ProtoTagBuilder and read back into the builder for that name.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class newCameraPosition implements ObjectEncoder
{
    static final newCameraPosition INSTANCE;
    private static final MarkerKtMarker1 detectorOptionsField;
    private static final MarkerKtMarker1 eventTypeDescriptor;
    private static final MarkerKtMarker1 errorCodeDescriptor;
    private static final MarkerKtMarker1 durationMsDescriptor;
    
    static {
        // The instance is created before any descriptor, and the private constructor keeps it the
        // only one.
        INSTANCE = new newCameraPosition();
        // Each descriptor is built from its own ProtoTagBuilder, so a tag is bound to its name at this
        // point rather than by field position.
        final MarkerKtMarker1.read r = MarkerKtMarker1.builder("durationMs");
        // durationMs takes number 1 even though detectorOptionsField is declared first, so
        // reordering these blocks changes the tags.
        final ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.write(1);
        durationMsDescriptor = r.read(tagBuilder3.read()).read();
        final MarkerKtMarker1.read r2 = MarkerKtMarker1.builder("detectorOptions");
        final ProtoTagBuilder tagBuilder3b = new ProtoTagBuilder();
        tagBuilder3b.write(2);
        detectorOptionsField = r2.read(tagBuilder3b.read()).read();
        final MarkerKtMarker1.read r3 = MarkerKtMarker1.builder("eventType");
        final ProtoTagBuilder tagBuilder3c = new ProtoTagBuilder();
        tagBuilder3c.write(3);
        eventTypeDescriptor = r3.read(tagBuilder3c.read()).read();
        final MarkerKtMarker1.read r4 = MarkerKtMarker1.builder("errorCode");
        final ProtoTagBuilder tagBuilder3d = new ProtoTagBuilder();
        tagBuilder3d.write(4);
        errorCodeDescriptor = r4.read(tagBuilder3d.read()).read();
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // A non-null value of another type, or a non-EncoderContext context, fails with
        // ClassCastException.
        final GoogleMapOnMarkerClickListener googleMapOnMarkerClickListener = (GoogleMapOnMarkerClickListener)o;
        final EncoderContext encoderContext = (EncoderContext)o2;
        throw null;
    }

    private newCameraPosition() {}
}
