/*
 * Declares a singleton Firebase ObjectEncoder for OptionsErrorRecord values, whose static
 * initializer builds descriptors for two named fields with flag values 1 and 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class OptionsSerializer implements ObjectEncoder {
   static final OptionsSerializer INSTANCE = new OptionsSerializer();

   // The field descriptors are built but not kept.
   static {
      // Each field gets its own ProtoTagBuilder, set through setFlags rather than setTag.
      EncodedField.Builder builder = EncodedField.field("options");
      ProtoTagBuilder tag = new ProtoTagBuilder();
      tag.setFlags(1);
      builder.withProperty(tag.build()).build();
      builder = EncodedField.field("errorCode");
      tag = new ProtoTagBuilder();
      tag.setFlags(2);
      builder.withProperty(tag.build()).build();
   }

   private OptionsSerializer() {
   }

   // Always throws; no fields are written.
   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A non-null value of another type fails here with ClassCastException before the throw is
      // reached.
      OptionsErrorRecord record = (OptionsErrorRecord)value;
      SerializationContext serializationContext = (SerializationContext)context;
      throw null;
   }
}
