/*
 * Provides a single shared Firebase ObjectEncoder for RequestMessage2 values, together with seven
 * named field descriptors built once when the class loads. Each descriptor pairs a field name with
 * a tag property from ProtoTagBuilder, numbered 1 to 7 in declaration order, and is held in a
 * static final field.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RequestMessageSerializer implements ObjectEncoder {
    /**
     * Only instance; the private constructor stops other classes from creating more.
     */
    static final RequestMessageSerializer INSTANCE = new RequestMessageSerializer();
    private static final EncodedField pipelineNamespace;
    private static final EncodedField nameField;
    private static final EncodedField clientLibraryName;
    private static final EncodedField clientLibraryVersion;
    private static final EncodedField minClientLibraryVersion;
    private static final EncodedField maxClientLibraryVersion;
    private static final EncodedField sourceProduct;

    private RequestMessageSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless the value is a RequestMessage2 and the context
        // an EncoderContext.
        RequestMessage2 requestMessage2 = (RequestMessage2) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }

    static {
        // Every descriptor follows the same three steps: start a builder with the field name, make
        // a tag holder and set its number, then attach the built tag as a property and build the
        // field.
        EncodedField.Builder builder1 = EncodedField.builder("pipelineNamespace");
        ProtoTagBuilder tagBuilder1 = new ProtoTagBuilder();
        tagBuilder1.tag(1);
        // Tags pair with names as listed: pipelineNamespace 1, name 2, clientLibraryName 3, and so
        // on up to sourceProduct 7.
        pipelineNamespace = builder1.withProperty(tagBuilder1.build()).build();
        EncodedField.Builder builder2 = EncodedField.builder("name");
        ProtoTagBuilder tagBuilder2 = new ProtoTagBuilder();
        tagBuilder2.tag(2);
        nameField = builder2.withProperty(tagBuilder2.build()).build();
        EncodedField.Builder builder3 = EncodedField.builder("clientLibraryName");
        ProtoTagBuilder tagBuilder3 = new ProtoTagBuilder();
        tagBuilder3.tag(3);
        clientLibraryName = builder3.withProperty(tagBuilder3.build()).build();
        EncodedField.Builder builder4 = EncodedField.builder("clientLibraryVersion");
        ProtoTagBuilder tagBuilder4 = new ProtoTagBuilder();
        tagBuilder4.tag(4);
        clientLibraryVersion = builder4.withProperty(tagBuilder4.build()).build();
        EncodedField.Builder builder5 = EncodedField.builder("minClientLibraryVersion");
        ProtoTagBuilder tagBuilder5 = new ProtoTagBuilder();
        tagBuilder5.tag(5);
        minClientLibraryVersion = builder5.withProperty(tagBuilder5.build()).build();
        EncodedField.Builder builder6 = EncodedField.builder("maxClientLibraryVersion");
        ProtoTagBuilder tagBuilder6 = new ProtoTagBuilder();
        tagBuilder6.tag(6);
        maxClientLibraryVersion = builder6.withProperty(tagBuilder6.build()).build();
        EncodedField.Builder builder7 = EncodedField.builder("sourceProduct");
        ProtoTagBuilder tagBuilder7 = new ProtoTagBuilder();
        tagBuilder7.tag(7);
        sourceProduct = builder7.withProperty(tagBuilder7.build()).build();
    }
}
