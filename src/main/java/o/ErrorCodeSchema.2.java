/*
 * Provides a single shared ObjectEncoder for ErrorCode values and, at class load, one descriptor
 * that names errorCode with tag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSchema
  implements ObjectEncoder
{
  static final ErrorCodeSchema INSTANCE;
  private static final FieldDescriptor errorCodeField;
  
  static
  {
    INSTANCE = new ErrorCodeSchema();
    // Typed as FieldDescriptor.Builder, unlike the Object locals in the multi-field schemas, so
    // withProperty needs no cast.
    FieldDescriptor.Builder localBuilder = FieldDescriptor.of("errorCode");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    errorCodeField = localBuilder.withProperty(localFieldBuilder.build()).build();
  }
  
  private ErrorCodeSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (ErrorCode)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
