/*
 * Encodes ClassificationResult objects through one shared encoder instance. The static initializer
 * builds a field descriptor for each of category, classificationConfidence, trackingId and
 * labelCount. Each descriptor gets a property from a ProtoTagBuilder whose setFlags value numbers
 * the fields 1 to 4 in that order.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class CategorySerializer implements ObjectEncoder {
    static final CategorySerializer INSTANCE = new CategorySerializer();

    static {
        FieldInfo.Builder namePoolFor = FieldInfo.builder("category");
        ProtoTagBuilder tag = new ProtoTagBuilder();
        tag.setFlags(1);
        namePoolFor.withProperty(tag.build()).build();
        FieldInfo.Builder namePoolFor2 = FieldInfo.builder("classificationConfidence");
        ProtoTagBuilder tag2 = new ProtoTagBuilder();
        tag2.setFlags(2);
        namePoolFor2.withProperty(tag2.build()).build();
        FieldInfo.Builder namePoolFor3 = FieldInfo.builder("trackingId");
        ProtoTagBuilder tag3 = new ProtoTagBuilder();
        tag3.setFlags(3);
        namePoolFor3.withProperty(tag3.build()).build();
        FieldInfo.Builder namePoolFor4 = FieldInfo.builder("labelCount");
        ProtoTagBuilder tag4 = new ProtoTagBuilder();
        tag4.setFlags(4);
        namePoolFor4.withProperty(tag4.build()).build();
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private CategorySerializer() {
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // A value that is not a ClassificationResult, or a context that is not a
        // SerializerContext, fails here with ClassCastException.
        ClassificationResult classificationResult = (ClassificationResult) obj;
        SerializerContext context = (SerializerContext) obj2;
        throw null;
    }
}
