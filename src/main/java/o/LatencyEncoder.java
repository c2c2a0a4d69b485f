/*
 * Singleton ObjectEncoder whose encode casts its input to LatencyEvent and its context to
 * ObjectEncoderContext. It defines two field descriptors, latencyMs with tag 1 and
 * logSceneBrightness with tag 2, each built once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LatencyEncoder
  implements ObjectEncoder
{
  /**
   * The only instance; the private empty constructor prevents creating others.
   */
  static final LatencyEncoder INSTANCE;
  private static final FieldDescriptor latencyMsField;
  private static final FieldDescriptor logSceneBrightnessField;

  static
  {
    LatencyEncoder localLatencyEncoder = new LatencyEncoder();
    INSTANCE = localLatencyEncoder;
    FieldDescriptor.Builder latencyMsBuilder = FieldDescriptor.builder("latencyMs");
    ProtoTagBuilder latencyMsTag = new ProtoTagBuilder();
    latencyMsTag.tag(1);
    latencyMsField = latencyMsBuilder.withProperty(latencyMsTag.build()).build();
    FieldDescriptor.Builder logSceneBrightnessBuilder = FieldDescriptor.builder("logSceneBrightness");
    ProtoTagBuilder logSceneBrightnessTag = new ProtoTagBuilder();
    logSceneBrightnessTag.tag(2);
    logSceneBrightnessField = logSceneBrightnessBuilder.withProperty(logSceneBrightnessTag.build()).build();
  }

  private LatencyEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // The cast result goes back into the Object parameter, so the cast acts only as a runtime type
    // check.
    paramObject = (LatencyEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
