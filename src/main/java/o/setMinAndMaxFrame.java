/*
 * Firebase ObjectEncoder singleton for getRemoteService values that declares three field
 * descriptors, detectorOptions, eventType and errorCode, holding proto tags 1, 2 and 3. Each
 * descriptor is built once in the static initializer and shared by all encode calls.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setMinAndMaxFrame implements ObjectEncoder {
  static final setMinAndMaxFrame INSTANCE = new setMinAndMaxFrame();
  
  private static final MarkerKtMarker1 DETECTOR_OPTIONS;
  
  private static final MarkerKtMarker1 EVENT_TYPE;
  
  private static final MarkerKtMarker1 ERROR_CODE;
  
  static {
    // Each descriptor pairs a field name with a ProtoTagBuilder tag, so changing a number alters
    // that field's wire tag.
    MarkerKtMarker1.Builder detectorOptionsBuilder = MarkerKtMarker1.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.write(1);
    DETECTOR_OPTIONS = detectorOptionsBuilder.read(detectorOptionsTag.build()).read();
    MarkerKtMarker1.Builder eventTypeBuilder = MarkerKtMarker1.builder("eventType");
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.write(2);
    EVENT_TYPE = eventTypeBuilder.read(eventTypeTag.build()).read();
    MarkerKtMarker1.Builder errorCodeBuilder = MarkerKtMarker1.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.write(3);
    ERROR_CODE = errorCodeBuilder.read(errorCodeTag.build()).read();
  }
  
  private setMinAndMaxFrame() {}
  
  @Override
  public final void encode(Object source, Object target) throws IOException {
    // Both casts run first, so a source that is not a getRemoteService or a target that is not an
    // EncoderContext fails with ClassCastException.
    getRemoteService service = (getRemoteService) source;
    EncoderContext marker = (EncoderContext) target;
    throw null;
  }
}
