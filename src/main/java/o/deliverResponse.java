/*
 * Defines a single shared ObjectEncoder that describes four named fields, name, type, version and
 * featureLevel, numbered 1 to 4 in that order. All four EncodedField descriptors are built once in
 * the static initializer, using the same builder steps for each, and are held in private static
 * fields. The private constructor leaves INSTANCE as the only object of this class.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class deliverResponse implements ObjectEncoder {
    static final deliverResponse INSTANCE;
    private static final EncodedField featureLevelDescriptor;
    private static final EncodedField nameDescriptor;
    private static final EncodedField typeDescriptor;
    private static final EncodedField versionDescriptor;

    static {
        // INSTANCE is assigned first in the static block, before the descriptors are built.
        deliverResponse deliverResponse = new deliverResponse();
        INSTANCE = deliverResponse;
        // The numbers follow declaration order here: name 1, type 2, version 3, featureLevel 4;
        // each field needs its own ProtoTagBuilder because each carries a different number.
        EncodedField.read nameBuilder = EncodedField.builder("name");
        ProtoTagBuilder nameOptions = new ProtoTagBuilder();
        nameOptions.write(1);
        nameDescriptor = nameBuilder.read(nameOptions.build()).read();
        EncodedField.read typeBuilder = EncodedField.builder("type");
        ProtoTagBuilder typeOptions = new ProtoTagBuilder();
        typeOptions.write(2);
        typeDescriptor = typeBuilder.read(typeOptions.build()).read();
        EncodedField.read versionBuilder = EncodedField.builder("version");
        ProtoTagBuilder versionOptions = new ProtoTagBuilder();
        versionOptions.write(3);
        versionDescriptor = versionBuilder.read(versionOptions.build()).read();
        EncodedField.read featureLevelBuilder = EncodedField.builder("featureLevel");
        ProtoTagBuilder featureLevelOptions = new ProtoTagBuilder();
        featureLevelOptions.write(4);
        featureLevelDescriptor = featureLevelBuilder.read(featureLevelOptions.build()).read();
    }

    private deliverResponse() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object writer) throws IOException {
        // The value must be an unregisterConnectionFailedListener and the writer an
        // EncoderContext; any other type fails these casts with a ClassCastException.
        unregisterConnectionFailedListener listener = (unregisterConnectionFailedListener) value;
        EncoderContext marker = (EncoderContext) writer;
        throw null;
    }
}
