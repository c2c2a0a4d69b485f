/*
 * Provides one shared ObjectEncoder for RecognitionStrategy values, together with two descriptors
 * built once at class initialization: handwritingRecognitionStrategy at tag 1 and
 * recognitionSchedulingStrategy at tag 2. The fields are declared alphabetically, but the tag
 * numbers follow the order of the static block.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RecognitionConfigSchema
  implements ObjectEncoder
{
  static final RecognitionConfigSchema INSTANCE;
  private static final FieldDescriptor handwritingRecognitionStrategyField;
  private static final FieldDescriptor recognitionSchedulingStrategyField;
  
  static
  {
    INSTANCE = new RecognitionConfigSchema();
    Object localObject = FieldDescriptor.of("handwritingRecognitionStrategy");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    handwritingRecognitionStrategyField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("recognitionSchedulingStrategy");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    recognitionSchedulingStrategyField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  /**
   * Private so that INSTANCE, created in the static block, stays the only object of this class.
   */
  private RecognitionConfigSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (RecognitionStrategy)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
