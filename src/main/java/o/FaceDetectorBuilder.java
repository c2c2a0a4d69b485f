/*
 * Singleton ObjectEncoder for setCurrentOpeningHours values, with one field descriptor, errorCode,
 * built once at class load with tag 1 through the same name-plus-tag builder chain that Face uses.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class FaceDetectorBuilder implements ObjectEncoder {
  static final FaceDetectorBuilder INSTANCE = new FaceDetectorBuilder();

  private static final MarkerKtMarker1 errorCodeField;

  static {
    MarkerKtMarker1.read errorCodeBuilder =
        MarkerKtMarker1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.write(1);
    errorCodeField = errorCodeBuilder.read(errorCodeTag.read()).read();
  }

  @Override
  public final void encode(
      final Object value,
      final Object context) throws IOException {
    // The cast runs first, so a value of any other type fails here with ClassCastException.
    final setCurrentOpeningHours errorEvent = (setCurrentOpeningHours) value;
    final EncoderContext dataEncoderContext = (EncoderContext) context;
    throw null;
  }

  private FaceDetectorBuilder() {}
}
