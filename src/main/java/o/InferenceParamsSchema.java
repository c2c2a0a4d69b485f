/*
 * Offers one shared ObjectEncoder for InferenceParams values and builds three descriptors while
 * the class initializes: inferenceCommonLogEvent (tag 1), params (tag 2) and imageInfo (tag 3).
 * Tags follow the order of the static block, not the alphabetical order of the field declarations.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class InferenceParamsSchema
  implements ObjectEncoder
{
  static final InferenceParamsSchema INSTANCE;
  private static final FieldDescriptor imageInfoField;
  private static final FieldDescriptor inferenceCommonLogEventField;
  private static final FieldDescriptor paramsField;
  
  static
  {
    INSTANCE = new InferenceParamsSchema();
    Object localObject = FieldDescriptor.of("inferenceCommonLogEvent");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    inferenceCommonLogEventField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    // Tags are handed out in the order of this block, so the next unused number in this schema is
    // 4.
    localObject = FieldDescriptor.of("params");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    paramsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("imageInfo");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(3);
    imageInfoField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private InferenceParamsSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    // Only an InferenceParams instance or null gets past this cast; anything else throws
    // ClassCastException before the context is cast.
    paramObject = (InferenceParams)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
