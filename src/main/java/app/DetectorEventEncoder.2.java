/*
 * Encodes a DetectorEvent through the Firebase ObjectEncoder interface using one shared instance.
 * Three field descriptors are built once at class load, and each pairs a field name with an index
 * tag: detectorOptions 1, eventType 2, errorCode 3.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class DetectorEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor below is private.
     */
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    private static final FieldSpec detectorOptions;
    private static final FieldSpec eventType;
    private static final FieldSpec errorCode;

    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // These casts throw ClassCastException when either argument is of another type.
        DetectorEvent detectorEvent = (DetectorEvent) obj;
        EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
        throw null;
    }

    static {
        // Each field gets its own IndexTagBuilder, so setting one index never changes another
        // field's tag.
        FieldSpec.Builder valueY = FieldSpec.field("detectorOptions");
        IndexTagBuilder builder = new IndexTagBuilder();
        builder.setIndex(1);
        detectorOptions = valueY.withAnnotation(builder.build()).build();
        FieldSpec.Builder valueX = FieldSpec.field("eventType");
        IndexTagBuilder builder2 = new IndexTagBuilder();
        builder2.setIndex(2);
        eventType = valueX.withAnnotation(builder2.build()).build();
        FieldSpec.Builder value = FieldSpec.field("errorCode");
        IndexTagBuilder builder3 = new IndexTagBuilder();
        builder3.setIndex(3);
        errorCode = value.withAnnotation(builder3.build()).build();
    }
}
