/*
 * Singleton ObjectEncoder whose encode casts its input to EventKeyEvent and its context to
 * ObjectEncoderContext. Class loading builds two descriptors, eventType tagged 1 and errorCode
 * tagged 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class EventKeyEncoder
  implements ObjectEncoder
{
  /**
   * Sole instance, created in the static block; callers use this field because the constructor is
   * private.
   */
  static final EventKeyEncoder INSTANCE;
  private static final FieldDescriptor eventTypeField;
  private static final FieldDescriptor errorCodeField;

  static
  {
    EventKeyEncoder localEventKeyEncoder = new EventKeyEncoder();
    INSTANCE = localEventKeyEncoder;
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.tag(1);
    eventTypeField = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private EventKeyEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // Only an EventKeyEvent (or null) passes this cast, and the result is stored back into the
    // Object-typed parameter.
    paramObject = (EventKeyEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
