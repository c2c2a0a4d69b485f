/*
 * A singleton Firebase ObjectEncoder for getImpliedScopes values, with one errorCode descriptor
 * numbered 1 through a ProtoTagBuilder. encode casts its arguments, throwing ClassCastException on
 * other types, then throws NullPointerException without writing anything.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setImageAssetsFolder implements ObjectEncoder {
  static final setImageAssetsFolder INSTANCE = new setImageAssetsFolder();
  private static final MarkerKtMarker1 errorCodeField;
  static {
    MarkerKtMarker1.read builder = MarkerKtMarker1.builder("errorCode");
    ProtoTagBuilder matrix = new ProtoTagBuilder();
    matrix.write(1);
    errorCodeField = builder.read(matrix.build()).read();
  }

  private setImageAssetsFolder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    getImpliedScopes scopes = (getImpliedScopes) value;
    EncoderContext encoder = (EncoderContext) context;
    throw null;
  }
}
