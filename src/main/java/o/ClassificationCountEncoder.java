/*
 * Implements the Firebase ObjectEncoder contract for ClassificationCount values through one shared
 * instance. Loading the class builds two field descriptors: classificationName with proto tag 1
 * and count with tag 2. encode casts both arguments before it stops.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ClassificationCountEncoder implements ObjectEncoder {
    /**
     * Java runs static initializers in source order, so this instance exists before the descriptor
     * block runs; the empty constructor makes that order harmless.
     */
    static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

    // Builds the field descriptors; the results are not kept.
    static {
        FieldDescriptor.Builder classificationNameField = FieldDescriptor.builder("classificationName");
        ProtoTagBuilder classificationNameTag = new ProtoTagBuilder();
        classificationNameTag.tag(1);
        classificationNameField.withProperty(classificationNameTag.build()).build();
        FieldDescriptor.Builder countField = FieldDescriptor.builder("count");
        ProtoTagBuilder countTag = new ProtoTagBuilder();
        countTag.tag(2);
        countField.withProperty(countTag.build()).build();
    }

    private ClassificationCountEncoder() {
    }

    @Override
    public final void encode(Object in, Object in2) throws IOException {
        // Throws ClassCastException unless in is a ClassificationCount or null.
        ClassificationCount classificationCount1 = (ClassificationCount) in;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) in2;
        // Always fails; no fields are written.
        throw null;
    }
}
