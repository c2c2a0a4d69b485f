/*
 * Provides one shared ObjectEncoder for ErrorInfo values, with a single FieldSpec descriptor for
 * errorCode tagged 1, built once when the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDescriptor implements ObjectEncoder {
  static final ErrorDescriptor INSTANCE = new ErrorDescriptor();

  /**
   * Private so only INSTANCE exists; the constructor reads no descriptor, so creating INSTANCE
   * ahead of the static block is harmless.
   */
  private ErrorDescriptor() {}

  private static final FieldSpec errorCodeDescriptor;

  static {
    FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    ErrorInfo errorInfo = (ErrorInfo) value;
    ValueEncoderContext context = (ValueEncoderContext) encoderContext;
    throw null;
  }
}
