/*
 * Singleton Firebase ObjectEncoder for OptionsTypeEvent values, with an EncoderContext as its
 * second argument; its static initializer describes one field, optionsType, as protobuf tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsTypeEncoder implements ObjectEncoder
{
    static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();
    
    @Override
    public final void encode(final Object o, final Object param) throws IOException {
        final OptionsTypeEvent optionsTypeEvent = (OptionsTypeEvent)o;
        final EncoderContext encoderContext = (EncoderContext)param;
        throw null;
    }
    
    private OptionsTypeEncoder() {
    }
    
    static {
        // The single field takes tag 1, the lowest valid protobuf field number, because tag 0 is
        // not allowed.
        final EncodedField.Builder optionsTypeField = EncodedField.builder("optionsType");
        final ProtoTagBuilder optionsTypeTag = new ProtoTagBuilder();
        optionsTypeTag.tag(1);
        optionsTypeField.withProperty(optionsTypeTag.build()).build();
    }
}
