/*
 * Holds one shared ObjectEncoder for DayOfWeek values, with a single field descriptor that pairs
 * the name errorCode with a ProtoTagBuilder given the value 1, built once in the static
 * initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class onPictureTaken implements ObjectEncoder {
    static final onPictureTaken INSTANCE = new onPictureTaken();
    private static final FieldInfo descriptor;

    static {
        FieldInfo.read builder = FieldInfo.builder("errorCode");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.write(1);
        descriptor = builder.read(tag.read()).read();
    }

    /**
     * The private constructor leaves INSTANCE as the only object of this class.
     */
    private onPictureTaken() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        DayOfWeek dayOfWeek = (DayOfWeek) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
