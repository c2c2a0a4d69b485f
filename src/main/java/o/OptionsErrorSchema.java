/*
 * Gives one shared ObjectEncoder for ScanOptions values and, when the class loads, builds
 * descriptors for options (tag 1) and errorCode (tag 2). ScanErrorSchema repeats these two names
 * and tags and adds durationMs as tag 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorSchema
  implements ObjectEncoder
{
  static final OptionsErrorSchema INSTANCE;
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor optionsField;
  
  static
  {
    INSTANCE = new OptionsErrorSchema();
    Object localObject = FieldDescriptor.of("options");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    optionsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("errorCode");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    errorCodeField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private OptionsErrorSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    // Only a ScanOptions instance or null gets past this cast; anything else throws
    // ClassCastException before the context is cast.
    paramObject = (ScanOptions)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
