package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class EventEncoder implements ObjectEncoder {
  static final EventEncoder INSTANCE;

  static {
    INSTANCE = new EventEncoder();
    ProtoSchema.FieldBuilder options = ProtoSchema.field("options");
    ProtoTagBuilder optionsNumber = new ProtoTagBuilder();
    optionsNumber.setNumber(1);
    options.add(optionsNumber.build()).commit();
    ProtoSchema.FieldBuilder eventType = ProtoSchema.field("eventType");
    ProtoTagBuilder eventTypeNumber = new ProtoTagBuilder();
    eventTypeNumber.setNumber(2);
    eventType.add(eventTypeNumber.build()).commit();
    ProtoSchema.FieldBuilder errorCode = ProtoSchema.field("errorCode");
    ProtoTagBuilder errorCodeNumber = new ProtoTagBuilder();
    errorCodeNumber.setNumber(3);
    errorCode.add(errorCodeNumber.build()).commit();
  }

  private EventEncoder() {
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    final EventMessage message = (EventMessage) value;
    final ObjectWriter writer = (ObjectWriter) output;
    throw null;
  }
}
