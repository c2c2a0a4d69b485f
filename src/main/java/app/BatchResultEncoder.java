/*
 * Encodes BatchResult objects through one shared INSTANCE, which the private constructor keeps as
 * the only instance. The static initializer builds six named field descriptors, each carrying a
 * ProtoFieldTag whose number (1 to 6) follows declaration order, from inferenceCommonLogEvent to
 * nonContourDetectedFaces. encode first casts its two arguments to BatchResult and EncoderOutput.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class BatchResultEncoder implements ObjectEncoder {
  static final BatchResultEncoder INSTANCE = new BatchResultEncoder();
  private static final FieldInfo inferenceCommonLogEventField;
  private static final FieldInfo optionsField;
  private static final FieldInfo imageInfoField;
  private static final FieldInfo detectorOptionsField;
  private static final FieldInfo contourDetectedFacesField;
  private static final FieldInfo nonContourDetectedFacesField;

  static {
    // Every descriptor follows the same three steps: a builder named after the field, a tag given
    // its number, then the built tag attached as a property.
    FieldInfo.Builder inferenceCommonLogEventBuilder = FieldInfo.builder("inferenceCommonLogEvent");
    ProtoFieldTag inferenceCommonLogEventTag = new ProtoFieldTag();
    inferenceCommonLogEventTag.setTag(1);
    inferenceCommonLogEventField = inferenceCommonLogEventBuilder
        .withProperty(inferenceCommonLogEventTag.build()).build();
    FieldInfo.Builder optionsBuilder = FieldInfo.builder("options");
    ProtoFieldTag optionsTag = new ProtoFieldTag();
    optionsTag.setTag(2);
    optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
    FieldInfo.Builder imageInfoBuilder = FieldInfo.builder("imageInfo");
    ProtoFieldTag imageInfoTag = new ProtoFieldTag();
    imageInfoTag.setTag(3);
    imageInfoField = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    FieldInfo.Builder detectorOptionsBuilder = FieldInfo.builder("detectorOptions");
    ProtoFieldTag detectorOptionsTag = new ProtoFieldTag();
    detectorOptionsTag.setTag(4);
    detectorOptionsField = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
    FieldInfo.Builder contourDetectedFacesBuilder = FieldInfo.builder("contourDetectedFaces");
    ProtoFieldTag contourDetectedFacesTag = new ProtoFieldTag();
    contourDetectedFacesTag.setTag(5);
    contourDetectedFacesField = contourDetectedFacesBuilder
        .withProperty(contourDetectedFacesTag.build()).build();
    FieldInfo.Builder nonContourDetectedFacesBuilder = FieldInfo.builder("nonContourDetectedFaces");
    ProtoFieldTag nonContourDetectedFacesTag = new ProtoFieldTag();
    nonContourDetectedFacesTag.setTag(6);
    nonContourDetectedFacesField = nonContourDetectedFacesBuilder
        .withProperty(nonContourDetectedFacesTag.build()).build();
  }

  private BatchResultEncoder() {
  }

  @Override
  public final void encode(Object obj, Object output) throws IOException {
    // A value of any other type makes this cast throw a ClassCastException.
    BatchResult batchResult = (BatchResult) obj;
    EncoderOutput encoderOutput = (EncoderOutput) output;
    throw null;
  }
}
