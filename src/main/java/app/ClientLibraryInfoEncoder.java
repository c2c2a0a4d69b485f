/*
 * Describes a client library info record as seven named fields, each paired with a numeric tag
 * from 1 to 7, and exposes one shared encoder through INSTANCE. The static block builds these
 * field descriptors once, when the class is initialised. encode receives the record and its
 * context as plain Objects and casts them to ClientLibraryInfo and EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ClientLibraryInfoEncoder implements ObjectEncoder {
    /**
     * Created before the static block runs, which does no harm because the constructor touches
     * none of the descriptors.
     */
    static final ClientLibraryInfoEncoder INSTANCE = new ClientLibraryInfoEncoder();
    private static final EncodedField clientLibraryName;
    private static final EncodedField clientLibraryVersion;
    private static final EncodedField maxClientLibraryVersion;
    private static final EncodedField minClientLibraryVersion;
    private static final EncodedField name;
    private static final EncodedField pipelineNamespace;
    private static final EncodedField sourceProduct;

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ClientLibraryInfoEncoder() {
    }

    static {
        // Tags follow this block's order, not the order of the field declarations:
        // pipelineNamespace gets 1, name gets 2, and so on up to sourceProduct with 7.
        EncodedField.Builder builder = EncodedField.builder("pipelineNamespace");
        FieldTag tag = new FieldTag();
        tag.setTag(1);
        pipelineNamespace = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("name");
        tag = new FieldTag();
        tag.setTag(2);
        name = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("clientLibraryName");
        tag = new FieldTag();
        tag.setTag(3);
        clientLibraryName = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("clientLibraryVersion");
        tag = new FieldTag();
        tag.setTag(4);
        clientLibraryVersion = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("minClientLibraryVersion");
        tag = new FieldTag();
        tag.setTag(5);
        minClientLibraryVersion = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("maxClientLibraryVersion");
        tag = new FieldTag();
        tag.setTag(6);
        maxClientLibraryVersion = builder.withProperty(tag.build()).build();
        builder = EncodedField.builder("sourceProduct");
        tag = new FieldTag();
        tag.setTag(7);
        sourceProduct = builder.withProperty(tag.build()).build();
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        // A value of any other type makes this cast throw ClassCastException.
        ClientLibraryInfo info = (ClientLibraryInfo) value;
        EncoderContext context = (EncoderContext) encoderContext;
        // Always fails with a NullPointerException once the argument types are checked.
        throw null;
    }
}
