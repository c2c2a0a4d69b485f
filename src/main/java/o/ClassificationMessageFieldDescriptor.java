/*
 * Singleton encoder for ClassificationMessage values that defines four tagged field descriptors:
 * "category" 1, "classificationConfidence" 2, "trackingId" 3 and "labelCount" 4. Each descriptor
 * pairs its field name with a tag from a fresh ProtoTagBuilder. All four are created once in the
 * static initializer and shared through the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ClassificationMessageFieldDescriptor implements ObjectEncoder {
  /**
   * In textual order this is initialized ahead of the static block, so every descriptor field is
   * still null while the constructor runs.
   */
  static final ClassificationMessageFieldDescriptor INSTANCE =
      new ClassificationMessageFieldDescriptor();
  private static final FieldDescriptor CATEGORY_FIELD;
  private static final FieldDescriptor CLASSIFICATION_CONFIDENCE_FIELD;
  private static final FieldDescriptor TRACKING_ID_FIELD;
  private static final FieldDescriptor LABEL_COUNT_FIELD;

  static {
    ProtoTagBuilder categoryTag = new ProtoTagBuilder();
    categoryTag.tag(1);
    CATEGORY_FIELD =
        FieldDescriptor.builder("category")
            .tag(categoryTag.build())
            .build();
    ProtoTagBuilder classificationConfidenceTag = new ProtoTagBuilder();
    classificationConfidenceTag.tag(2);
    CLASSIFICATION_CONFIDENCE_FIELD =
        FieldDescriptor.builder("classificationConfidence")
            .tag(classificationConfidenceTag.build())
            .build();
    ProtoTagBuilder trackingIdTag = new ProtoTagBuilder();
    trackingIdTag.tag(3);
    TRACKING_ID_FIELD =
        FieldDescriptor.builder("trackingId")
            .tag(trackingIdTag.build())
            .build();
    ProtoTagBuilder labelCountTag = new ProtoTagBuilder();
    labelCountTag.tag(4);
    LABEL_COUNT_FIELD =
        FieldDescriptor.builder("labelCount")
            .tag(labelCountTag.build())
            .build();
  }

  private ClassificationMessageFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // The casts throw ClassCastException unless the arguments are a ClassificationMessage and an
    // EncoderContext.
    ClassificationMessage classificationMessage = (ClassificationMessage) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
