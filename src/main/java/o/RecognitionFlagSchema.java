/*
 * Holds a single shared ObjectEncoder for RecognitionFlags values and one descriptor,
 * useRecognition at tag 1, created once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RecognitionFlagSchema
  implements ObjectEncoder
{
  static final RecognitionFlagSchema INSTANCE;
  private static final FieldDescriptor useRecognitionField;
  
  static
  {
    INSTANCE = new RecognitionFlagSchema();
    // The builder is typed directly, so no cast is needed; the ProtoTagBuilder result becomes the
    // descriptor's only property.
    FieldDescriptor.Builder localBuilder = FieldDescriptor.of("useRecognition");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    useRecognitionField = localBuilder.withProperty(localFieldBuilder.build()).build();
  }
  
  private RecognitionFlagSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (RecognitionFlags)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
