/*
 * Declares an ObjectEncoder for ProviderErrorEnvelope values, kept as one shared instance, with a
 * field descriptor named "userSelectedArea" built once when the class loads.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class UserAreaSerializer implements ObjectEncoder {
   /**
    * The only instance, since the constructor is private.
    */
   static final UserAreaSerializer INSTANCE = new UserAreaSerializer();
   private static final FieldSpec descriptor;

   static {
      // The TagBuilder given 1 is built and passed to the FieldSpec builder, whose final read call
      // then yields the descriptor.
      FieldSpec.Builder builder = FieldSpec.RequestConfigSource("userSelectedArea");
      TagBuilder tagBuilder = new TagBuilder();
      tagBuilder.read(1);
      descriptor = builder.read(tagBuilder.build()).read();
   }

   @Override
   public final void encode(Object value, Object output) throws IOException {
      // These casts throw ClassCastException unless value is a ProviderErrorEnvelope and output is
      // an EncoderContext.
      ProviderErrorEnvelope envelope = (ProviderErrorEnvelope)value;
      EncoderContext writer = (EncoderContext)output;
      throw null;
   }

   private UserAreaSerializer() {
   }
}
