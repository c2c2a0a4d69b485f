/*
 * Singleton ObjectEncoder whose encode casts its input to OptionsErrorEvent and its context to
 * ObjectEncoderContext. It holds two descriptors, options tagged 1 and errorCode tagged 2.
 * DownloadEventEncoder also gives options tag 1 but places errorCode at tag 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsErrorEncoder
  implements ObjectEncoder
{
  static final OptionsErrorEncoder INSTANCE;
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor errorCodeField;

  static
  {
    OptionsErrorEncoder localOptionsErrorEncoder = new OptionsErrorEncoder();
    INSTANCE = localOptionsErrorEncoder;
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag(1);
    optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private OptionsErrorEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // Any argument that is not an OptionsErrorEvent throws ClassCastException here.
    OptionsErrorEvent localOptionsErrorEvent = (OptionsErrorEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
