/*
 * Singleton encoder for ErrorCodeMessage values whose only field descriptor, "errorCode", carries
 * tag 1 and is built once in the static initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeFieldDescriptor implements ObjectEncoder {
  static final ErrorCodeFieldDescriptor INSTANCE = new ErrorCodeFieldDescriptor();
  private static final FieldDescriptor ERROR_CODE_FIELD;

  static {
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(1);
    ERROR_CODE_FIELD =
        FieldDescriptor.builder("errorCode")
            .tag(errorCodeTag.build())
            .build();
  }

  private ErrorCodeFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // Wrong argument types fail here with ClassCastException, since the value must be an
    // ErrorCodeMessage and the context an EncoderContext.
    ErrorCodeMessage errorCodeMessage = (ErrorCodeMessage) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
