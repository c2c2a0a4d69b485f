/*
 * Implements a Firebase ObjectEncoder for ImageInferenceEvent values as one shared instance. Its
 * static initializer builds three named field descriptors, inferenceCommonLogEvent, options and
 * imageInfo, tagged 1, 2 and 3 in that order. Its encode method first casts its value and context
 * to ImageInferenceEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMap implements ObjectEncoder {
  /**
   * This is the only instance, because the constructor is private.
   */
  static final GoogleMap INSTANCE = new GoogleMap();

  // Tags
  private static final FieldSpec inferenceCommonLogEvent;
  private static final FieldSpec options;
  private static final FieldSpec imageInfo;

  static {
    FieldSpec.Builder logEventField = FieldSpec.of("inferenceCommonLogEvent");
    ProtoTagBuilder logEventTag = new ProtoTagBuilder();
    logEventTag.tag(1);
    inferenceCommonLogEvent = logEventField.withTag(logEventTag.build()).build();
    FieldSpec.Builder optionsField = FieldSpec.of("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag(2);
    options = optionsField.withTag(optionsTag.build()).build();
    FieldSpec.Builder imageInfoField = FieldSpec.of("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.tag(3);
    imageInfo = imageInfoField.withTag(imageInfoTag.build()).build();
  }

  private GoogleMap() {
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value that is not an ImageInferenceEvent makes this cast throw ClassCastException, while
    // a null value passes it.
    ImageInferenceEvent event = (ImageInferenceEvent) value;
    EncoderContext encodingContext = (EncoderContext) context;
    throw null;
  }
}
