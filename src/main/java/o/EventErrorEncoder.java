/*
 * Singleton ObjectEncoder whose encode casts its input to EventTypeEvent and its context to
 * ObjectEncoderContext. It holds two descriptors, eventType with tag 1 and errorCode with tag 2.
 * EventKeyEncoder uses the same names and tags and differs only in the event type it casts to.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class EventErrorEncoder
  implements ObjectEncoder
{
  static final EventErrorEncoder INSTANCE;
  private static final FieldDescriptor eventTypeField;
  private static final FieldDescriptor errorCodeField;

  static
  {
    EventErrorEncoder localEventErrorEncoder = new EventErrorEncoder();
    INSTANCE = localEventErrorEncoder;
    FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.tag(1);
    eventTypeField = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(2);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  private EventErrorEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // The cast target is EventTypeEvent, so an EventKeyEvent passed here fails with
    // ClassCastException even though the descriptors match.
    paramObject = (EventTypeEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
