/*
 * Declares an ObjectEncoder kept as one shared instance, with a field descriptor named "errorCode"
 * built once when the class loads.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorCodeSerializer2 implements ObjectEncoder {
   /**
    * Single shared encoder; the private constructor keeps other code from creating more.
    */
   static final ErrorCodeSerializer2 INSTANCE = new ErrorCodeSerializer2();
   private static final FieldSpec descriptor;

   static {
      // Runs once at class load, so descriptor is already set before encode can be called.
      FieldSpec.Builder builder = FieldSpec.RequestConfigSource("errorCode");
      TagBuilder tagBuilder = new TagBuilder();
      tagBuilder.read(1);
      descriptor = builder.read(tagBuilder.build()).read();
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // These casts throw ClassCastException unless value is an ErrorCodeRequest and output is a
      // EncoderContext.
      ErrorCodeRequest request = (ErrorCodeRequest)value;
      EncoderContext writer = (EncoderContext)output;
      throw null;
   }

   private ErrorCodeSerializer2() {
   }
}
