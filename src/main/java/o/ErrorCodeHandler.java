/*
 * Firebase ObjectEncoder singleton that takes ErrorInfo values with an EncoderContext. The static
 * block builds a field descriptor named "errorCode" with options flag 1.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeHandler implements ObjectEncoder {
   static final ErrorCodeHandler INSTANCE = new ErrorCodeHandler();

   static {
      FieldSpec.Builder builder = FieldSpec.builder("errorCode");
      FieldOptionsBuilder options = new FieldOptionsBuilder();
      options.setFlags(1);
      builder.withProperty(options.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ErrorInfo info = (ErrorInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   /**
    * Private, so INSTANCE is the only instance.
    */
   private ErrorCodeHandler() {
   }
}
