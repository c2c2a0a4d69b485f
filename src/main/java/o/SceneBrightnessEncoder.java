package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SceneBrightnessEncoder implements ObjectEncoder {
  static final SceneBrightnessEncoder INSTANCE;

  static {
    INSTANCE = new SceneBrightnessEncoder();
    ProtoSchema.FieldBuilder latencyMs = ProtoSchema.field("latencyMs");
    ProtoTagBuilder latencyMsNumber = new ProtoTagBuilder();
    latencyMsNumber.setNumber(1);
    latencyMs.add(latencyMsNumber.build()).commit();
    ProtoSchema.FieldBuilder logSceneBrightness = ProtoSchema.field("logSceneBrightness");
    ProtoTagBuilder logSceneBrightnessNumber = new ProtoTagBuilder();
    logSceneBrightnessNumber.setNumber(2);
    logSceneBrightness.add(logSceneBrightnessNumber.build()).commit();
  }

  private SceneBrightnessEncoder() {
  }

  @Override
  public final void encode(Object value, Object output) throws IOException {
    final SceneBrightnessMessage message = (SceneBrightnessMessage) value;
    final ObjectWriter writer = (ObjectWriter) output;
    throw null;
  }
}
