/*
 * Supplies a single shared ObjectEncoder for CameraEvent values, describing six named fields:
 * cameraSource, eventType, requestedPreviewHeight, requestedPreviewWidth, actualPreviewHeight and
 * actualPreviewWidth. At class load, the static initializer builds each FieldDescriptor once by
 * pairing a field name with a tag from a ProtoTagBuilder, numbered 1 through 6. encode receives
 * the event and an EncoderContext through the ObjectEncoder interface and casts each to its
 * concrete type.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class CameraEventEncoder implements ObjectEncoder {
    /**
     * This is the only instance, because the constructor is private; callers share it, and the
     * encoder keeps no per-call state in instance fields.
     */
    static final CameraEventEncoder INSTANCE;
    private static final FieldDescriptor cameraSourceField;
    private static final FieldDescriptor eventTypeField;
    private static final FieldDescriptor requestedPreviewHeightField;
    private static final FieldDescriptor requestedPreviewWidthField;
    private static final FieldDescriptor actualPreviewHeightField;
    private static final FieldDescriptor actualPreviewWidthField;

    static {
        // The instance is created before the descriptors are assigned, which causes no problem
        // because the constructor reads none of them.
        INSTANCE = new CameraEventEncoder();
        // Each descriptor is built in the same three steps: name the field, set a tag on a fresh
        // ProtoTagBuilder, then attach the built tag and build the descriptor.
        final FieldDescriptor.Named nameBuilder = FieldDescriptor.named("cameraSource");
        final ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        // Tags run from 1 to 6 in declaration order, and no two fields share one.
        tagBuilder.setTag(1);
        cameraSourceField = nameBuilder.withTag(tagBuilder.build()).build();
        final FieldDescriptor.Named nameBuilder2 = FieldDescriptor.named("eventType");
        final ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.setTag(2);
        eventTypeField = nameBuilder2.withTag(tagBuilder2.build()).build();
        final FieldDescriptor.Named nameBuilder3 = FieldDescriptor.named("requestedPreviewHeight");
        final ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.setTag(3);
        requestedPreviewHeightField = nameBuilder3.withTag(tagBuilder3.build()).build();
        final FieldDescriptor.Named nameBuilder4 = FieldDescriptor.named("requestedPreviewWidth");
        final ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.setTag(4);
        requestedPreviewWidthField = nameBuilder4.withTag(tagBuilder4.build()).build();
        final FieldDescriptor.Named nameBuilder5 = FieldDescriptor.named("actualPreviewHeight");
        final ProtoTagBuilder tagBuilder5 = new ProtoTagBuilder();
        tagBuilder5.setTag(5);
        actualPreviewHeightField = nameBuilder5.withTag(tagBuilder5.build()).build();
        final FieldDescriptor.Named nameBuilder6 = FieldDescriptor.named("actualPreviewWidth");
        final ProtoTagBuilder tagBuilder6 = new ProtoTagBuilder();
        tagBuilder6.setTag(6);
        actualPreviewWidthField = nameBuilder6.withTag(tagBuilder6.build()).build();
    }

    /**
     * The casts fail with ClassCastException when given anything other than a CameraEvent and an
     * EncoderContext.
     */
    @Override
    public final void encode(final Object object, final Object encoderContext) throws IOException {
        CameraEvent event = (CameraEvent) object;
        EncoderContext objectEncoderContext = (EncoderContext) encoderContext;
        throw null;
    }

    private CameraEventEncoder() {
    }
}
