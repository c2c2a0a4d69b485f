/*
 * Holds one shared encoder instance for setUri values, plus three field descriptors named options,
 * eventType and errorCode. The static initializer builds those descriptors once, when the class
 * loads. encode casts its two arguments to setUri and EncoderContext before doing anything else.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class fadeIn implements ObjectEncoder {
    static final fadeIn INSTANCE;
    private static final MarkerKtMarker1 options;
    private static final MarkerKtMarker1 eventTypeDescriptor;
    private static final MarkerKtMarker1 errorCode;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        setUri uri = (setUri) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    private fadeIn() {
    }

    static {
        INSTANCE = new fadeIn();
        // Each descriptor is built the same way: a named builder gets a property made from a
        // ProtoTagBuilder, and the tag number goes up 1, 2, 3 in declaration order.
        MarkerKtMarker1.Builder optionsBuilder = MarkerKtMarker1.named("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(1);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        MarkerKtMarker1.Builder eventTypeBuilder = MarkerKtMarker1.named("eventType");
        ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
        eventTypeTag.tag(2);
        eventTypeDescriptor = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.named("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(3);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
