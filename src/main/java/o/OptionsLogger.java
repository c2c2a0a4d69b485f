/*
 * Holds three FieldKey descriptors, built once when the class loads, that name the fields of an
 * encoded message and give each a numbered index tag through IndexTagBuilder. A single shared
 * INSTANCE is used in place of construction, since the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsLogger implements ObjectEncoder {

  private static final FieldKey inferenceCommonLogEventKey;

  private static final FieldKey optionsKey;

  private static final FieldKey imageInfoKey;
  /**
   * Created before the static block runs, but encode reads none of the keys, so this order is
   * harmless.
   */
  static final OptionsLogger INSTANCE = new OptionsLogger();

  private OptionsLogger() {}

  static {
    // Each key gets its own fresh builder. The tags 1, 2 and 3 follow the order in which
    // inferenceCommonLogEvent, options and imageInfo are built.
    IndexTagBuilder builder = new IndexTagBuilder();
    builder.tag(1);
    inferenceCommonLogEventKey = FieldKey
        .builder("inferenceCommonLogEvent")
          .withProperty(builder.build())
          .build();
    IndexTagBuilder builder2 = new IndexTagBuilder();
    builder2.tag(2);
    optionsKey = FieldKey
        .builder("options")
          .withProperty(builder2.build())
          .build();
    IndexTagBuilder builder3 = new IndexTagBuilder();
    builder3.tag(3);
    imageInfoKey = FieldKey
        .builder("imageInfo")
          .withProperty(builder3.build())
          .build();
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    MarkerWriter markerWriter = (MarkerWriter) obj;
    EncoderContext ObjectPool = (EncoderContext) obj2;
    throw null;
  }
}
