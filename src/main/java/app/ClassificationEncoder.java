/*
 * Implements a Firebase ObjectEncoder for Classification values through the single shared
 * INSTANCE. A static initializer builds field keys that pair the name classificationName with
 * proto tag 1 and count with tag 2. encode casts its two arguments to Classification and
 * EncoderContext.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import o.ProtoTagBuilder;

import java.io.IOException;
import o.EncoderContext;

final class ClassificationEncoder implements ObjectEncoder {

    static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

    static {
        FieldKey.Builder classificationNameBuilder = FieldKey.builder("classificationName");
        ProtoTagBuilder classificationNameTag = new ProtoTagBuilder();
        classificationNameTag.tag(1);
        classificationNameBuilder.withProperty(classificationNameTag.build()).build();
        FieldKey.Builder countBuilder = FieldKey.builder("count");
        ProtoTagBuilder countTag = new ProtoTagBuilder();
        countTag.tag(2);
        countBuilder.withProperty(countTag.build()).build();
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private ClassificationEncoder() {
    }

    @Override
    public final void encode(Object obj, Object valueEncoderContext)
            throws IOException {
        // An argument of any other type makes this cast throw ClassCastException.
        Classification involvedNimbusObject = (Classification) obj;
        EncoderContext encoderContext = (EncoderContext) valueEncoderContext;
        throw null;
    }
}
