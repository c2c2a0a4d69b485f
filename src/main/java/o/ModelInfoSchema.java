/*
 * Provides one shared ObjectEncoder for model information, with nine field keys: name, version,
 * source, uri, hash, modelType, size, hasLabelMap and isManifestModel. The static initializer
 * builds them in that order with tags 1 through 9, each from SchemaKey.of plus a fresh
 * ProtoTagBuilder. Class initialization completes before any caller can read INSTANCE, so every
 * key is resolved by then.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelInfoSchema implements ObjectEncoder {
    static final ModelInfoSchema INSTANCE;
    private static final SchemaKey nameKey;
    private static final SchemaKey versionKey;
    private static final SchemaKey sourceKey;
    private static final SchemaKey uriKey;
    private static final SchemaKey hashKey;
    private static final SchemaKey modelTypeKey;
    private static final SchemaKey sizeKey;
    private static final SchemaKey hasLabelMapKey;
    private static final SchemaKey isManifestModelKey;

    // Initialize the singleton instance and the field descriptors
    static {
        INSTANCE = new ModelInfoSchema();
        // The variable named exec is only the tag builder. It is replaced before each field, so
        // each builder receives a single setIndex call and the tags stay 1 to 9 in declaration
        // order.
        SchemaKey.Factory factory = SchemaKey.of("name");
        ProtoTagBuilder exec = new ProtoTagBuilder();
        exec.setIndex(1);
        nameKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("version");
        exec = new ProtoTagBuilder();
        exec.setIndex(2);
        versionKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("source");
        exec = new ProtoTagBuilder();
        exec.setIndex(3);
        sourceKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("uri");
        exec = new ProtoTagBuilder();
        exec.setIndex(4);
        uriKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("hash");
        exec = new ProtoTagBuilder();
        exec.setIndex(5);
        hashKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("modelType");
        exec = new ProtoTagBuilder();
        exec.setIndex(6);
        modelTypeKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("size");
        exec = new ProtoTagBuilder();
        exec.setIndex(7);
        sizeKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("hasLabelMap");
        exec = new ProtoTagBuilder();
        exec.setIndex(8);
        hasLabelMapKey = factory.create(exec.build()).resolve();
        factory = SchemaKey.of("isManifestModel");
        exec = new ProtoTagBuilder();
        exec.setIndex(9);
        isManifestModelKey = factory.create(exec.build()).resolve();
    }

    // Private constructor to prevent instantiation
    private ModelInfoSchema() {}

    @Override
    public final void encode(Object dataModel, Object contextObj) throws IOException {
        // Only ModelInfoData and ObjectEncoderContext are accepted; any other argument type raises
        // ClassCastException at these casts.
        ModelInfoData data = (ModelInfoData) dataModel;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) contextObj;
        throw null;
    }
}
