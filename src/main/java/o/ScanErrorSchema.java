/*
 * Supplies one shared ObjectEncoder for ScanErrorEvent values and three descriptors built at class
 * load: options (tag 1), errorCode (tag 2) and durationMs (tag 3). It extends the
 * OptionsErrorSchema layout by one field, while ErrorDurationSchema also uses errorCode and
 * durationMs but numbers them 1 and 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ScanErrorSchema
  implements ObjectEncoder
{
  static final ScanErrorSchema INSTANCE;
  private static final FieldDescriptor durationMsField;
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor optionsField;
  
  static
  {
    INSTANCE = new ScanErrorSchema();
    Object localObject = FieldDescriptor.of("options");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    optionsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("errorCode");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    errorCodeField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    // durationMs takes tag 3 here because options and errorCode already hold 1 and 2; the tag is
    // set per schema, not per name.
    localObject = FieldDescriptor.of("durationMs");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(3);
    durationMsField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private ScanErrorSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    paramObject = (ScanErrorEvent)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
