/*
 * Keeps one shared ObjectEncoder for StatusLocation values and builds three descriptors during
 * class initialization: status (tag 1), filename (tag 2) and lineNumber (tag 3). The static block
 * runs once, so every user of INSTANCE shares these descriptors.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class StatusLocationSchema
  implements ObjectEncoder
{
  static final StatusLocationSchema INSTANCE;
  private static final FieldDescriptor filenameField;
  private static final FieldDescriptor lineNumberField;
  private static final FieldDescriptor statusField;
  
  static
  {
    // Assigned before the descriptors, but class initialization still completes the whole block
    // before another thread can read INSTANCE.
    INSTANCE = new StatusLocationSchema();
    Object localObject = FieldDescriptor.of("status");
    ProtoTagBuilder localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(1);
    statusField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("filename");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(2);
    filenameField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
    localObject = FieldDescriptor.of("lineNumber");
    localFieldBuilder = new ProtoTagBuilder();
    localFieldBuilder.tag(3);
    lineNumberField = ((FieldDescriptor.Builder)localObject).withProperty(localFieldBuilder.build()).build();
  }
  
  private StatusLocationSchema() {}
  
  @Override
  public final void encode(Object paramObject, Object paramObject2)
    throws IOException
  {
    // A non-StatusLocation argument throws ClassCastException here; a null reference passes the
    // cast.
    paramObject = (StatusLocation)paramObject;
    paramObject2 = (EncoderContext)paramObject2;
    // Always fails with a NullPointerException after the casts.
    throw null;
  }
}
