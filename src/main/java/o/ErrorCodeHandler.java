package o;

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
   public final void handle(Object value, Object context) throws IOException {
      ErrorInfo info = (ErrorInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   private ErrorCodeHandler() {
   }
}
