/*
 * Singleton ObjectEncoder whose encode casts its input to SourceEvent and its context to
 * ObjectEncoderContext. Class loading builds two descriptors, source tagged 1 and errorCode tagged
 * 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SourceEncoder
  implements ObjectEncoder
{
  /**
   * Sole instance; the constructor is private, so this field is the point of access.
   */
  static final SourceEncoder INSTANCE;
  private static final FieldDescriptor sourceField;
  private static final FieldDescriptor errorCodeField;

  static
  {
    SourceEncoder localSourceEncoder = new SourceEncoder();
    INSTANCE = localSourceEncoder;
    FieldDescriptor.Builder sourceBuilder = FieldDescriptor.builder("source");
    ProtoTagBuilder sourceTag = new ProtoTagBuilder();
    sourceTag.tag(1);
    sourceField = sourceBuilder.withProperty(sourceTag.build()).build();
    // errorCode takes tag 2 here, as in the other two-field encoders, while DetectorEventEncoder
    // gives it tag 3.
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private SourceEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    SourceEvent localSourceEvent = (SourceEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
