/*
 * Describes how a getStatusCode value is written through the Firebase encoders ObjectEncoder
 * interface. The static initializer builds nine field descriptors once, each joining a field name
 * to a number from 1 to 9, and they are shared by the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class encodeParameters implements ObjectEncoder {
    /**
     * The only instance, since the constructor is private; encoder registrations can reuse it
     * because it holds no per-call state.
     */
    static final encodeParameters INSTANCE = new encodeParameters();
    /**
     * Each key below is built in the static block with the field name and its number, for example
     * name with 1 and isManifestModel with 9.
     */
    private static final MarkerKtMarker1 nameKey;
    private static final MarkerKtMarker1 versionKey;
    private static final MarkerKtMarker1 sourceKey;
    private static final MarkerKtMarker1 uriKey;
    private static final MarkerKtMarker1 hashKey;
    private static final MarkerKtMarker1 modelTypeKey;
    private static final MarkerKtMarker1 sizeKey;
    private static final MarkerKtMarker1 hasLabelMapKey;
    private static final MarkerKtMarker1 isManifestModelKey;

    private encodeParameters() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) throws IOException {
        // Both casts throw ClassCastException if the encoder is given a value other than
        // getStatusCode or a context other than EncoderContext.
        getStatusCode statusCode = (getStatusCode) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }

    static {
        // Every key follows the same steps: a builder is started with the field name, a
        // ProtoTagBuilder is given the field number and built, the result is attached to the
        // builder, and read() produces the final key.
        MarkerKtMarker1.read nameBuilder = MarkerKtMarker1.builder("name");
        ProtoTagBuilder getlocalmatrix = new ProtoTagBuilder();
        getlocalmatrix.write(1);
        nameKey = nameBuilder.read(getlocalmatrix.build()).read();
        MarkerKtMarker1.read versionBuilder = MarkerKtMarker1.builder("version");
        ProtoTagBuilder getlocalmatrix2 = new ProtoTagBuilder();
        getlocalmatrix2.write(2);
        versionKey = versionBuilder.read(getlocalmatrix2.build()).read();
        MarkerKtMarker1.read sourceBuilder = MarkerKtMarker1.builder("source");
        ProtoTagBuilder getlocalmatrix3 = new ProtoTagBuilder();
        getlocalmatrix3.write(3);
        sourceKey = sourceBuilder.read(getlocalmatrix3.build()).read();
        MarkerKtMarker1.read uriBuilder = MarkerKtMarker1.builder("uri");
        ProtoTagBuilder getlocalmatrix4 = new ProtoTagBuilder();
        getlocalmatrix4.write(4);
        uriKey = uriBuilder.read(getlocalmatrix4.build()).read();
        MarkerKtMarker1.read hashBuilder = MarkerKtMarker1.builder("hash");
        ProtoTagBuilder getlocalmatrix5 = new ProtoTagBuilder();
        getlocalmatrix5.write(5);
        hashKey = hashBuilder.read(getlocalmatrix5.build()).read();
        MarkerKtMarker1.read modelTypeBuilder = MarkerKtMarker1.builder("modelType");
        ProtoTagBuilder getlocalmatrix6 = new ProtoTagBuilder();
        getlocalmatrix6.write(6);
        modelTypeKey = modelTypeBuilder.read(getlocalmatrix6.build()).read();
        MarkerKtMarker1.read sizeBuilder = MarkerKtMarker1.builder("size");
        ProtoTagBuilder getlocalmatrix7 = new ProtoTagBuilder();
        getlocalmatrix7.write(7);
        sizeKey = sizeBuilder.read(getlocalmatrix7.build()).read();
        MarkerKtMarker1.read hasLabelMapBuilder = MarkerKtMarker1.builder("hasLabelMap");
        ProtoTagBuilder getlocalmatrix8 = new ProtoTagBuilder();
        getlocalmatrix8.write(8);
        hasLabelMapKey = hasLabelMapBuilder.read(getlocalmatrix8.build()).read();
        // The last key takes number 9. The numbers follow declaration order from 1, so no two keys
        // here share a number.
        MarkerKtMarker1.read isManifestModelBuilder = MarkerKtMarker1.builder("isManifestModel");
        ProtoTagBuilder getlocalmatrix9 = new ProtoTagBuilder();
        getlocalmatrix9.write(9);
        isManifestModelKey = isManifestModelBuilder.read(getlocalmatrix9.build()).read();
    }
}
