/*
 * Singleton encoder for OptionsErrorRecord that mirrors Tile, but its first field is options.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TileOverlay implements ObjectEncoder {
    static final TileOverlay INSTANCE = new TileOverlay();
    private static final FieldInfo optionsDescriptor;
    private static final FieldInfo errorCodeDescriptor;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        OptionsErrorRecord value = (OptionsErrorRecord) obj;
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }

    private TileOverlay() {
    }

    static {
        FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.write(1);
        optionsDescriptor = optionsBuilder.read(tag.read()).read();
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        errorCodeDescriptor = errorCodeBuilder.read(tag2.read()).read();
    }
}
