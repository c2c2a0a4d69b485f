/*
 * Encodes StateInfo objects through one shared encoder instance. The static initializer builds a
 * field descriptor for each of name, type, version and featureLevel. Each descriptor gets a
 * ProtoTagBuilder property whose setFlags value numbers the fields 1 to 4 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SaveStateSerializer implements ObjectEncoder {
    static final SaveStateSerializer INSTANCE = new SaveStateSerializer();

    static {
        FieldInfo.Builder namePoolFor = FieldInfo.builder("name");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setFlags(1);
        namePoolFor.withProperty(tag.build()).build();
        FieldInfo.Builder namePoolFor2 = FieldInfo.builder("type");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setFlags(2);
        namePoolFor2.withProperty(tag2.build()).build();
        FieldInfo.Builder namePoolFor3 = FieldInfo.builder("version");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.setFlags(3);
        namePoolFor3.withProperty(tag3.build()).build();
        FieldInfo.Builder namePoolFor4 = FieldInfo.builder("featureLevel");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.setFlags(4);
        namePoolFor4.withProperty(tag4.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private SaveStateSerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a StateInfo, or a context that is not a SerializerContext, fails
        // here with ClassCastException.
        StateInfo stateInfo = (StateInfo) obj;
        SerializerContext context = (SerializerContext) obj2;
        throw null;
    }
}
