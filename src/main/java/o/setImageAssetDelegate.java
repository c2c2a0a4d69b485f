/*
 * A singleton Firebase ObjectEncoder for ApiBaseClientBuilder values that declares three field
 * descriptors, options, eventType and errorCode, when the class loads. encode casts its arguments
 * to ApiBaseClientBuilder and EncoderContext, then throws NullPointerException without writing any
 * field.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setImageAssetDelegate implements ObjectEncoder {
  static final setImageAssetDelegate INSTANCE = new setImageAssetDelegate();
  private static final MarkerKtMarker1 optionsField;

  private static final MarkerKtMarker1 eventTypeField;
  private static final MarkerKtMarker1 errorCodeField;
  static {
    // Each descriptor is built from its name plus a ProtoTagBuilder given a number, 1, 2 and 3 in
    // declaration order.
    MarkerKtMarker1.read builder = MarkerKtMarker1.builder("options");
    ProtoTagBuilder matrix = new ProtoTagBuilder();
    matrix.write(1);
    optionsField = builder.read(matrix.build()).read();
    MarkerKtMarker1.read builder2 = MarkerKtMarker1.builder("eventType");
    ProtoTagBuilder matrix2 = new ProtoTagBuilder();
    matrix2.write(2);
    eventTypeField = builder2.read(matrix2.build()).read();
    MarkerKtMarker1.read builder3 = MarkerKtMarker1.builder("errorCode");
    ProtoTagBuilder matrix3 = new ProtoTagBuilder();
    matrix3.write(3);
    errorCodeField = builder3.read(matrix3.build()).read();
  }

  private setImageAssetDelegate() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    ApiBaseClientBuilder message = (ApiBaseClientBuilder) value;
    EncoderContext encoder = (EncoderContext) context;
    throw null;
  }
}
