package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceEventEncoder implements ObjectEncoder
{
  static final InferenceEventEncoder INSTANCE;

  static {
    INSTANCE = new InferenceEventEncoder();
    FieldSpec.Builder inferenceCommonLogEvent = FieldSpec.RequestConfigSource("inferenceCommonLogEvent");
    FlagsBuilder flags = new FlagsBuilder();
    flags.setFlags(1);
    inferenceCommonLogEvent.with(flags.build()).build();
    FieldSpec.Builder options = FieldSpec.RequestConfigSource("options");
    FlagsBuilder flags2 = new FlagsBuilder();
    flags2.setFlags(2);
    options.with(flags2.build()).build();
    FieldSpec.Builder imageInfo = FieldSpec.RequestConfigSource("imageInfo");
    FlagsBuilder flags3 = new FlagsBuilder();
    flags3.setFlags(3);
    imageInfo.with(flags3.build()).build();
  }

  @Override
  public final void encode(Object o, Object flags) throws IOException {
    InferenceEvent logEvent = (InferenceEvent)o;
    EncoderContext resources = (EncoderContext)flags;
    throw null;
  }

  private InferenceEventEncoder() {}

}
