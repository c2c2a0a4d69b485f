/*
 * Implements ObjectEncoder for ManifestReader values through one shared instance. Class loading
 * builds four descriptors with tags in declaration order: name 1, type 2, version 3 and
 * featureLevel 4. encode casts its input and an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class NameTypeVersionEncoder implements ObjectEncoder {
    static final NameTypeVersionEncoder INSTANCE = new NameTypeVersionEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder nameField = FieldDescriptor.builder("name");
        ProtoTagBuilder nameTag = new ProtoTagBuilder();
        nameTag.tag(1);
        nameField.withProperty(nameTag.build()).build();
        FieldDescriptor.Builder typeField = FieldDescriptor.builder("type");
        ProtoTagBuilder typeTag = new ProtoTagBuilder();
        typeTag.tag(2);
        typeField.withProperty(typeTag.build()).build();
        FieldDescriptor.Builder versionField = FieldDescriptor.builder("version");
        ProtoTagBuilder versionTag = new ProtoTagBuilder();
        versionTag.tag(3);
        versionField.withProperty(versionTag.build()).build();
        // featureLevel gets tag 4, following version's 3, and a fresh ProtoTagBuilder, so no
        // earlier tag is reused.
        FieldDescriptor.Builder featureLevelField = FieldDescriptor.builder("featureLevel");
        ProtoTagBuilder featureLevelTag = new ProtoTagBuilder();
        featureLevelTag.tag(4);
        featureLevelField.withProperty(featureLevelTag.build()).build();
    }

    private NameTypeVersionEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // A non-null in that is not a ManifestReader throws ClassCastException.
        ManifestReader manifestReader = (ManifestReader) in;
        // The context must be an EncoderContext or null; any other object fails this cast.
        EncoderContext objectEncoderContext = (EncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
