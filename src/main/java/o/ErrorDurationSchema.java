/*
 * Holds the single ObjectEncoder for ErrorDuration values and builds two descriptors when the
 * class loads: errorCode as tag 1 and durationMs as tag 2. ScanErrorSchema uses the same two names
 * with tags 2 and 3, so a tag number has meaning only within one schema.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDurationSchema
  implements ObjectEncoder
{
  static final ErrorDurationSchema INSTANCE;
  private static final FieldDescriptor durationMsField;
  private static final FieldDescriptor errorCodeField;
  
  static
  {
    INSTANCE = new ErrorDurationSchema();
    Object localObject = FieldDescriptor.of("errorCode");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    errorCodeField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("durationMs");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    durationMsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private ErrorDurationSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    // A value of any other type fails this cast with a ClassCastException; null passes it.
    paramObject = (ErrorDuration)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
