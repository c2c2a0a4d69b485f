/*
 * Defines a stateless ObjectEncoder singleton whose static initializer builds seven
 * MarkerKtMarker1 field descriptors, each pairing a field name with a numeric tag from 1 to 7. The
 * descriptors are private static finals, so they are built once, when the class loads. The encode
 * method receives the value and an EncoderContext as untyped Object arguments and casts them.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LoggingConnectionCallbacks implements ObjectEncoder {
    /**
     * This is the only instance. The private constructor stops callers from creating others, and
     * the class holds no per-instance state.
     */
    static final LoggingConnectionCallbacks INSTANCE = new LoggingConnectionCallbacks();
    private static final MarkerKtMarker1 clientLibraryName;
    private static final MarkerKtMarker1 clientLibraryVersion;
    private static final MarkerKtMarker1 maxClientLibraryVersion;
    private static final MarkerKtMarker1 minClientLibraryVersion;
    private static final MarkerKtMarker1 name;
    private static final MarkerKtMarker1 pipelineNamespace;
    private static final MarkerKtMarker1 sourceProduct;

    static {
        // Each of the seven blocks follows the same three steps: name the field, set its tag on a
        // fresh ProtoTagBuilder with write, then attach the built tag and finish the descriptor.
        // Here pipelineNamespace gets tag 1.
        MarkerKtMarker1.read pipelineNamespaceBuilder = MarkerKtMarker1.named("pipelineNamespace");
        ProtoTagBuilder pipelineNamespaceIndex = new ProtoTagBuilder();
        pipelineNamespaceIndex.write(1);
        pipelineNamespace = pipelineNamespaceBuilder.read(pipelineNamespaceIndex.read()).read();
        MarkerKtMarker1.read nameBuilder = MarkerKtMarker1.named("name");
        ProtoTagBuilder nameIndex = new ProtoTagBuilder();
        nameIndex.write(2);
        name = nameBuilder.read(nameIndex.read()).read();
        MarkerKtMarker1.read clientLibraryNameBuilder = MarkerKtMarker1.named("clientLibraryName");
        ProtoTagBuilder clientLibraryNameIndex = new ProtoTagBuilder();
        clientLibraryNameIndex.write(3);
        clientLibraryName = clientLibraryNameBuilder.read(clientLibraryNameIndex.read()).read();
        MarkerKtMarker1.read clientLibraryVersionBuilder = MarkerKtMarker1.named("clientLibraryVersion");
        ProtoTagBuilder clientLibraryVersionIndex = new ProtoTagBuilder();
        clientLibraryVersionIndex.write(4);
        clientLibraryVersion = clientLibraryVersionBuilder.read(clientLibraryVersionIndex.read()).read();
        MarkerKtMarker1.read minClientLibraryVersionBuilder = MarkerKtMarker1.named("minClientLibraryVersion");
        ProtoTagBuilder minClientLibraryVersionIndex = new ProtoTagBuilder();
        minClientLibraryVersionIndex.write(5);
        minClientLibraryVersion = minClientLibraryVersionBuilder.read(minClientLibraryVersionIndex.read()).read();
        MarkerKtMarker1.read maxClientLibraryVersionBuilder = MarkerKtMarker1.named("maxClientLibraryVersion");
        ProtoTagBuilder maxClientLibraryVersionIndex = new ProtoTagBuilder();
        maxClientLibraryVersionIndex.write(6);
        maxClientLibraryVersion = maxClientLibraryVersionBuilder.read(maxClientLibraryVersionIndex.read()).read();
        // sourceProduct takes the last tag, 7. Tags follow the order of this block, not the order
        // in which the fields are declared above.
        MarkerKtMarker1.read sourceProductBuilder = MarkerKtMarker1.named("sourceProduct");
        ProtoTagBuilder sourceProductIndex = new ProtoTagBuilder();
        sourceProductIndex.write(7);
        sourceProduct = sourceProductBuilder.read(sourceProductIndex.read()).read();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // For non-null arguments of other types, these casts throw ClassCastException.
        setServesLunch setserveslunch = (setServesLunch) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }

    private LoggingConnectionCallbacks() {
    }
}
