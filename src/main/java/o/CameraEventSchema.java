/*
 * Holds one shared ObjectEncoder for camera preview state and six field keys built once in the
 * static initializer. Each key comes from SchemaKey.of with a field name and a ProtoTagBuilder
 * carrying a tag index, so cameraSource through actualPreviewWidth get tags 1 to 6 in order.
 * Callers use INSTANCE, because the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class CameraEventSchema implements ObjectEncoder {
    static final CameraEventSchema INSTANCE;
    private static final SchemaKey actualPreviewHeightKey;
    private static final SchemaKey actualPreviewWidthKey;
    private static final SchemaKey cameraSourceKey;
    private static final SchemaKey eventTypeKey;
    private static final SchemaKey requestedPreviewHeightKey;
    private static final SchemaKey requestedPreviewWidthKey;

    static {
        INSTANCE = new CameraEventSchema();
        // Every key follows the same steps: name the field, set its index on a fresh builder, then
        // build, create and resolve. A new field here needs an index that no other key in this
        // schema uses.
        SchemaKey.Factory factory = SchemaKey.of("cameraSource");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(1);
        cameraSourceKey = factory.create(tagBuilder.build()).resolve();
        factory = SchemaKey.of("eventType");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(2);
        eventTypeKey = factory.create(tagBuilder.build()).resolve();
        factory = SchemaKey.of("requestedPreviewHeight");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(3);
        requestedPreviewHeightKey = factory.create(tagBuilder.build()).resolve();
        factory = SchemaKey.of("requestedPreviewWidth");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(4);
        requestedPreviewWidthKey = factory.create(tagBuilder.build()).resolve();
        factory = SchemaKey.of("actualPreviewHeight");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(5);
        actualPreviewHeightKey = factory.create(tagBuilder.build()).resolve();
        factory = SchemaKey.of("actualPreviewWidth");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setIndex(6);
        actualPreviewWidthKey = factory.create(tagBuilder.build()).resolve();
    }

    private CameraEventSchema() {
    }

    @Override
    public final void encode(Object dataModel, Object contextObj) throws IOException {
        // The casts fix the accepted argument types, so any other model or context class fails
        // here with a ClassCastException.
        CameraPreviewState state = (CameraPreviewState) dataModel;
        ObjectEncoderContext ctx = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
