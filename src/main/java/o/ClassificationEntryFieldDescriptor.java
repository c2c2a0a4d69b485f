/*
 * Singleton encoder for ClassificationEntry values that keeps two tagged field descriptors,
 * "classificationName" as tag 1 and "count" as tag 2, both built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ClassificationEntryFieldDescriptor implements ObjectEncoder {
  /**
   * This is created before the static block runs, so the constructor must not touch the descriptor
   * fields, because they are still null at that point.
   */
  static final ClassificationEntryFieldDescriptor INSTANCE = new ClassificationEntryFieldDescriptor();
  private static final FieldDescriptor CLASSIFICATION_NAME_FIELD;
  private static final FieldDescriptor COUNT_FIELD;

  static {
    ProtoTagBuilder classificationNameTag = new ProtoTagBuilder();
    classificationNameTag.tag(1);
    CLASSIFICATION_NAME_FIELD = FieldDescriptor.builder("classificationName").tag(classificationNameTag.build()).build();
    ProtoTagBuilder countTag = new ProtoTagBuilder();
    countTag.tag(2);
    COUNT_FIELD = FieldDescriptor.builder("count").tag(countTag.build()).build();
  }

  private ClassificationEntryFieldDescriptor() {
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ClassificationEntry value2 = (ClassificationEntry) value;
    EncoderContext context2 = (EncoderContext) context;
    throw null;
  }
}
