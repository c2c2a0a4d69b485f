/*
 * Implements a single shared Firebase ObjectEncoder for DetectorSessionEvent values. Its static
 * initializer builds six field descriptors, tagged 1 through 6 in this order: the common log
 * event, image info, detector options, and three duration fields for load, session and total
 * session inference. Its encode method casts its value and context to DetectorSessionEvent and
 * EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapInfoWindowAdapter implements ObjectEncoder {
  /**
   * This is the only instance, because the constructor is private.
   */
  static final GoogleMapInfoWindowAdapter INSTANCE = new GoogleMapInfoWindowAdapter();

  private static final FieldSpec inferenceCommonLogEvent;
  private static final FieldSpec imageInfo;
  private static final FieldSpec detectorOptions;
  private static final FieldSpec loadDurationMs;
  private static final FieldSpec sessionDurationMs;
  private static final FieldSpec sessionTotalInferenceDurationMs;

  static {
    // Each descriptor takes the same steps: FieldSpec.of gives a builder for the name, a fresh
    // ProtoTagBuilder gets the tag number, and withTag attaches the built tag before the final
    // build.
    FieldSpec.Builder logEventField = FieldSpec.of("inferenceCommonLogEvent");
    ProtoTagBuilder logEventTag = new ProtoTagBuilder();
    logEventTag.tag(1);
    inferenceCommonLogEvent = logEventField.withTag(logEventTag.build()).build();
    FieldSpec.Builder imageInfoField = FieldSpec.of("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.tag(2);
    imageInfo = imageInfoField.withTag(imageInfoTag.build()).build();
    FieldSpec.Builder detectorOptionsField = FieldSpec.of("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.tag(3);
    detectorOptions = detectorOptionsField.withTag(detectorOptionsTag.build()).build();
    FieldSpec.Builder loadDurationField = FieldSpec.of("loadDurationMs");
    ProtoTagBuilder loadDurationTag = new ProtoTagBuilder();
    loadDurationTag.tag(4);
    loadDurationMs = loadDurationField.withTag(loadDurationTag.build()).build();
    FieldSpec.Builder sessionDurationField = FieldSpec.of("sessionDurationMs");
    ProtoTagBuilder sessionDurationTag = new ProtoTagBuilder();
    sessionDurationTag.tag(5);
    sessionDurationMs = sessionDurationField.withTag(sessionDurationTag.build()).build();
    FieldSpec.Builder sessionInferenceDurationField = FieldSpec.of("sessionTotalInferenceDurationMs");
    ProtoTagBuilder sessionInferenceDurationTag = new ProtoTagBuilder();
    sessionInferenceDurationTag.tag(6);
    // Across the six descriptors the tags run from 1 to 6 with no gaps, and each number is used
    // once.
    sessionTotalInferenceDurationMs =
        sessionInferenceDurationField.withTag(sessionInferenceDurationTag.build()).build();
  }

  private GoogleMapInfoWindowAdapter() {
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Any value that is not a DetectorSessionEvent makes this cast throw ClassCastException, and
    // the same holds for a context that is not an EncoderContext.
    DetectorSessionEvent event = (DetectorSessionEvent) value;
    EncoderContext encodingContext = (EncoderContext) context;
    throw null;
  }
}
