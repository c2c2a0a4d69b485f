/*
 * Singleton ObjectEncoder for DetectorEvent values. Class loading creates the one INSTANCE and
 * three field descriptors: detectorOptions, eventType and errorCode, tagged 1, 2 and 3 in that
 * order. The encode method casts its two untyped arguments to DetectorEvent and
 * ObjectEncoderContext, and an argument of any other type fails there with ClassCastException.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorEventEncoder
  implements ObjectEncoder
{
  /**
   * Shared instance; the constructor is private, so this field is the only way to obtain one.
   */
  static final DetectorEventEncoder INSTANCE;
  private static final FieldDescriptor detectorOptionsField;
  private static final FieldDescriptor eventTypeField;
  private static final FieldDescriptor errorCodeField;

  static
  {
    DetectorEventEncoder localDetectorEventEncoder = new DetectorEventEncoder();
    INSTANCE = localDetectorEventEncoder;
    // Each descriptor is built in three steps: a builder for the field name, a ProtoTagBuilder
    // given the tag number, and withProperty with the built tag before build.
    FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.tag(2);
    eventTypeField = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(3);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private DetectorEventEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    DetectorEvent localDetectorEvent = (DetectorEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
