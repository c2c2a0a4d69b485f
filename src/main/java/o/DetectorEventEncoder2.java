/*
 * Sets up tagged field descriptions for encoding a detector event through the Firebase encoders
 * library, building them once when the class loads. One shared instance, reached through INSTANCE,
 * receives a DetectionEvent2 along with an EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorEventEncoder2 implements ObjectEncoder {
  static final DetectorEventEncoder2 INSTANCE = new DetectorEventEncoder2();


  static {
  // Tags follow declaration order, from 1 for durationMs through 4 for errorCode, and each tag is
  // made by its own TagBuilder.
  FieldSpec.Builder durationField = FieldSpec.builder("durationMs");
  TagBuilder durationTag = new TagBuilder();
  durationTag.tag(1);
  durationField.withProperty(durationTag.build()).build();
  FieldSpec.Builder detectorOptionsField = FieldSpec.builder("detectorOptions");
  TagBuilder detectorOptionsTag = new TagBuilder();
  detectorOptionsTag.tag(2);
  detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
  FieldSpec.Builder eventTypeField = FieldSpec.builder("eventType");
  TagBuilder eventTypeTag = new TagBuilder();
  eventTypeTag.tag(3);
  eventTypeField.withProperty(eventTypeTag.build()).build();
  FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
  TagBuilder errorCodeTag = new TagBuilder();
  errorCodeTag.tag(4);
  errorCodeField.withProperty(errorCodeTag.build()).build();
}

  private DetectorEventEncoder2() {}

  @Override
  public void encode(Object obj, Object objEncoderContext) throws IOException {
    // Both arguments arrive as Object, so an argument of the wrong type fails here with
    // ClassCastException.
    DetectionEvent2 detectionEvent = (DetectionEvent2) obj;
    EncoderContext objectEncoderContext = (EncoderContext) objEncoderContext;
    // Not implemented; always throws NullPointerException.
    throw null;
  }
}
