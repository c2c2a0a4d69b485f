package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FrameEventEncoder implements ObjectEncoder {
  static final FrameEventEncoder INSTANCE;

  static {
    INSTANCE = new FrameEventEncoder();
    ProtoSchema.FieldBuilder options = ProtoSchema.field("options");
    ProtoTagBuilder optionsNumber = new ProtoTagBuilder();
    optionsNumber.setNumber(1);
    options.add(optionsNumber.build()).commit();
    ProtoSchema.FieldBuilder latencyMs = ProtoSchema.field("latencyMs");
    ProtoTagBuilder latencyMsNumber = new ProtoTagBuilder();
    latencyMsNumber.setNumber(2);
    latencyMs.add(latencyMsNumber.build()).commit();
    ProtoSchema.FieldBuilder frameCount = ProtoSchema.field("frameCount");
    ProtoTagBuilder frameCountNumber = new ProtoTagBuilder();
    frameCountNumber.setNumber(3);
    frameCount.add(frameCountNumber.build()).commit();
    ProtoSchema.FieldBuilder errorCode = ProtoSchema.field("errorCode");
    ProtoTagBuilder errorCodeNumber = new ProtoTagBuilder();
    errorCodeNumber.setNumber(4);
    errorCode.add(errorCodeNumber.build()).commit();
  }

  private FrameEventEncoder() {
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    final FrameEventMessage message = (FrameEventMessage) value;
    final ObjectWriter writer = (ObjectWriter) output;
    throw null;
  }
}
