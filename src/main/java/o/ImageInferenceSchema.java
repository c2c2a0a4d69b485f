/*
 * Keeps one shared ObjectEncoder for ImageInferenceEvent values and, on first use of the class,
 * builds two descriptors: inferenceCommonLogEvent with tag 1 and imageInfo with tag 2. The same
 * pair opens DocumentScanSchema and InferenceParamsSchema, but there imageInfo takes tag 3 because
 * options or params holds tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageInferenceSchema
  implements ObjectEncoder
{
  static final ImageInferenceSchema INSTANCE;
  private static final FieldDescriptor imageInfoField;
  private static final FieldDescriptor inferenceCommonLogEventField;
  
  static
  {
    // Created first; the private constructor leaves this as the sole instance.
    INSTANCE = new ImageInferenceSchema();
    Object localObject = FieldDescriptor.of("inferenceCommonLogEvent");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    inferenceCommonLogEventField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("imageInfo");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    imageInfoField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private ImageInferenceSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (ImageInferenceEvent)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
