/*
 * A singleton Firebase ObjectEncoder for setAttributions values. Its static initializer declares a
 * detectorOptions descriptor numbered 1 and an errorCode descriptor numbered 2, each through its
 * own ProtoTagBuilder. encode casts value to setAttributions and context to EncoderContext, then
 * throws NullPointerException, so no field is written.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setImageData implements ObjectEncoder {
  static final setImageData INSTANCE = new setImageData();

  private static final MarkerKtMarker1 detectorOptionsKey;

  private static final MarkerKtMarker1 errorCodeField;
  static {
    MarkerKtMarker1.read builder = MarkerKtMarker1.builder("detectorOptions");
    ProtoTagBuilder index = new ProtoTagBuilder();
    index.write(1);
    detectorOptionsKey = builder.read(index.read()).read();
    MarkerKtMarker1.read builder2 = MarkerKtMarker1.builder("errorCode");
    ProtoTagBuilder index2 = new ProtoTagBuilder();
    index2.write(2);
    errorCodeField = builder2.read(index2.read()).read();
  }

  private setImageData() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    setAttributions attributions = (setAttributions) value;
    EncoderContext encoder = (EncoderContext) context;
    throw null;
  }
}
