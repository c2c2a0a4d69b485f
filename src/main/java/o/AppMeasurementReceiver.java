/*
 * Supplies a Firebase ObjectEncoder for model information records. The static block builds nine
 * field descriptors, from the model name at tag 1 to the manifest flag at tag 9. The one shared
 * instance is what the encoding framework is given. All descriptors are created once at class
 * load, so the encoder keeps no state between calls and a single instance serves every record.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class AppMeasurementReceiver implements ObjectEncoder {
    /**
     * This is the sole instance, since the private constructor below prevents any other from being
     * created.
     */
    static final AppMeasurementReceiver INSTANCE = new AppMeasurementReceiver();
    /**
     * Each field descriptor is a name plus a tag number from 1 to 9, and the numbers follow
     * declaration order.
     */
    private static final FieldSpec name;
    private static final FieldSpec version;
    private static final FieldSpec source;
    private static final FieldSpec uri;
    private static final FieldSpec hash;
    private static final FieldSpec modelType;
    private static final FieldSpec size;
    private static final FieldSpec hasLabelMap;
    private static final FieldSpec isManifestModel;

    static {
        // The same four steps repeat for every field: a builder from the name, a tag holder, the
        // number set, and the tag attached as a property before build. Changing a string or a
        // number here changes how that field is described.
        FieldSpec.Builder nameBuilder = FieldSpec.builder("name");
        ProtoTagBuilder nameTag = new ProtoTagBuilder();
        nameTag.tag(1);
        name = nameBuilder.withProperty(nameTag.build()).build();
        FieldSpec.Builder versionBuilder = FieldSpec.builder("version");
        ProtoTagBuilder versionTag = new ProtoTagBuilder();
        versionTag.tag(2);
        version = versionBuilder.withProperty(versionTag.build()).build();
        FieldSpec.Builder sourceBuilder = FieldSpec.builder("source");
        ProtoTagBuilder sourceTag = new ProtoTagBuilder();
        sourceTag.tag(3);
        source = sourceBuilder.withProperty(sourceTag.build()).build();
        FieldSpec.Builder uriBuilder = FieldSpec.builder("uri");
        ProtoTagBuilder uriTag = new ProtoTagBuilder();
        uriTag.tag(4);
        uri = uriBuilder.withProperty(uriTag.build()).build();
        FieldSpec.Builder hashBuilder = FieldSpec.builder("hash");
        ProtoTagBuilder hashTag = new ProtoTagBuilder();
        hashTag.tag(5);
        hash = hashBuilder.withProperty(hashTag.build()).build();
        FieldSpec.Builder modelTypeBuilder = FieldSpec.builder("modelType");
        ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
        modelTypeTag.tag(6);
        modelType = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
        FieldSpec.Builder sizeBuilder = FieldSpec.builder("size");
        ProtoTagBuilder sizeTag = new ProtoTagBuilder();
        sizeTag.tag(7);
        size = sizeBuilder.withProperty(sizeTag.build()).build();
        FieldSpec.Builder labelMapBuilder = FieldSpec.builder("hasLabelMap");
        ProtoTagBuilder labelMapTag = new ProtoTagBuilder();
        labelMapTag.tag(8);
        hasLabelMap = labelMapBuilder.withProperty(labelMapTag.build()).build();
        FieldSpec.Builder manifestBuilder = FieldSpec.builder("isManifestModel");
        ProtoTagBuilder manifestTag = new ProtoTagBuilder();
        manifestTag.tag(9);
        isManifestModel = manifestBuilder.withProperty(manifestTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // Any other value type, or a context of another type, ends in ClassCastException at these
        // casts.
        ModelInfo model = (ModelInfo) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    private AppMeasurementReceiver() {
    }
}
