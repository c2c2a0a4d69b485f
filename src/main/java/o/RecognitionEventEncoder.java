/*
 * Encodes a RecognitionEvent into an EncoderContext as five tagged fields for the Firebase
 * encoders library. The static initializer builds each FieldSpec once, pairing a name with a tag
 * from 1 to 5, and stores it in a constant. encode then reuses those constants on every call and
 * writes the fields in tag order. Only the private constructor creates the shared INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RecognitionEventEncoder implements ObjectEncoder {
  static final RecognitionEventEncoder INSTANCE = new RecognitionEventEncoder();


  /**
   * These field descriptors are shared by every encode call, and as static finals they can be
   * assigned only in the static block below.
   */
  private static final FieldSpec errorCodeTag;
  private static final FieldSpec hasResultTag;
  private static final FieldSpec isColdCallTag;
  private static final FieldSpec imageInfoTag;
  private static final FieldSpec recognizerOptionsTag;

  private RecognitionEventEncoder() {}

  static {
    FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
    TagBuilder errorCodeTagBuilder = new TagBuilder();
    errorCodeTagBuilder.tag(1);
    errorCodeTag = errorCodeField.withProperty(errorCodeTagBuilder.build()).build();
    FieldSpec.Builder hasResultField = FieldSpec.builder("hasResult");
    TagBuilder hasResultTagBuilder = new TagBuilder();
    hasResultTagBuilder.tag(2);
    hasResultTag = hasResultField.withProperty(hasResultTagBuilder.build()).build();
    FieldSpec.Builder isColdCallField = FieldSpec.builder("isColdCall");
    TagBuilder isColdCallTagBuilder = new TagBuilder();
    isColdCallTagBuilder.tag(3);
    isColdCallTag = isColdCallField.withProperty(isColdCallTagBuilder.build()).build();
    FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
    TagBuilder imageInfoTagBuilder = new TagBuilder();
    imageInfoTagBuilder.tag(4);
    imageInfoTag = imageInfoField.withProperty(imageInfoTagBuilder.build()).build();
    FieldSpec.Builder recognizerOptionsField = FieldSpec.builder("recognizerOptions");
    TagBuilder recognizerOptionsTagBuilder = new TagBuilder();
    recognizerOptionsTagBuilder.tag(5);
    recognizerOptionsTag = recognizerOptionsField.withProperty(recognizerOptionsTagBuilder.build()).build();
  }

  @Override
  public void encode(Object obj, Object objEncoderContext) throws IOException {
    // Casting fails with ClassCastException unless the arguments are a RecognitionEvent and an
    // EncoderContext.
    RecognitionEvent recognitionEvent = (RecognitionEvent) obj;
    EncoderContext objectEncoderContext = (EncoderContext) objEncoderContext;
    // Values come from the event's getters and go out in tag order, so errorCode (tag 1) is
    // written first and recognizerOptions (tag 5) last.
    objectEncoderContext.encode(errorCodeTag, recognitionEvent.getErrorCode());
    objectEncoderContext.encode(hasResultTag, null);
    objectEncoderContext.encode(isColdCallTag, recognitionEvent.isColdCall());
    objectEncoderContext.encode(imageInfoTag, null);
    objectEncoderContext.encode(recognizerOptionsTag, recognitionEvent.getRecognizerOptions());
  }
}
