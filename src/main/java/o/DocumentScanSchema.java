/*
 * Supplies one shared ObjectEncoder for DocumentScanEvent values, plus seven field descriptors
 * built once when the class loads. Each descriptor pairs a field name with a ProtoTagBuilder tag,
 * numbered 1 to 7 in block order from inferenceCommonLogEvent to
 * documentRotationSuggestionConfidence. The descriptors are private and static, so every user of
 * INSTANCE shares the same set.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DocumentScanSchema
  implements ObjectEncoder
{
  /**
   * The only instance, because the constructor is private; it is created first in the static
   * block, before the descriptors.
   */
  static final DocumentScanSchema INSTANCE;
  private static final FieldDescriptor documentCornerConfidenceField;
  private static final FieldDescriptor documentPresenceConfidenceField;
  private static final FieldDescriptor documentRotationSuggestionConfidenceField;
  private static final FieldDescriptor documentRotationSuggestionDegreesField;
  private static final FieldDescriptor imageInfoField;
  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor optionsField;
  
  /**
   * Runs once, on first use of the class, and JVM class initialization finishes it before any
   * other thread can read these fields.
   */
  static
  {
    INSTANCE = new DocumentScanSchema();
    Object localObject = FieldDescriptor.of("inferenceCommonLogEvent");
    // A fresh tag builder for each field, so each descriptor carries only its own number; here
    // inferenceCommonLogEvent gets 1.
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    // Because localObject is typed Object, the builder returned by FieldDescriptor.of must be cast
    // back to FieldDescriptor.Builder before withProperty can be called.
    inferenceCommonLogEventField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("options");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    optionsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("imageInfo");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(3);
    imageInfoField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("documentPresenceConfidence");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(4);
    documentPresenceConfidenceField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("documentCornerConfidence");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(5);
    documentCornerConfidenceField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("documentRotationSuggestionDegrees");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(6);
    documentRotationSuggestionDegreesField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("documentRotationSuggestionConfidence");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(7);
    documentRotationSuggestionConfidenceField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private DocumentScanSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (DocumentScanEvent)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
