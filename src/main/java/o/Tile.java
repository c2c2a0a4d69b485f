/*
 * Singleton encoder for SourceErrorRecord whose static setup builds two field descriptors, source
 * with tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class Tile implements ObjectEncoder {
    static final Tile INSTANCE = new Tile();
    private static final FieldInfo sourceDescriptor;
    private static final FieldInfo errorCodeDescriptor;

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        SourceErrorRecord value = (SourceErrorRecord) obj;
        ValueEncoderContext context = (ValueEncoderContext) obj2;
        throw null;
    }

    private Tile() {
    }

    static {
        FieldInfo.Builder sourceBuilder = FieldInfo.builder("source");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.write(1);
        sourceDescriptor = sourceBuilder.read(tag.read()).read();
        FieldInfo.Builder errorCodeBuilder = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.write(2);
        errorCodeDescriptor = errorCodeBuilder.read(tag2.read()).read();
    }
}
