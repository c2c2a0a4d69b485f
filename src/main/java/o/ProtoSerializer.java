/*
 * Singleton ObjectEncoder whose static initializer builds descriptors named "options" and
 * "errorCode" with tags 1 and 2, and whose encode always throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ProtoSerializer implements ObjectEncoder {
   /**
    * Only instance, since the constructor is private.
    */
   static final ProtoSerializer instance = new ProtoSerializer();

   static {
      MarkerKtMarker1.read builder = MarkerKtMarker1.builder("options");
      performLowMemory property = new performLowMemory();
      property.tag(1);
      builder.read(property.write()).read();
      builder = MarkerKtMarker1.builder("errorCode");
      property = new performLowMemory();
      property.tag(2);
      builder.read(property.write()).read();
   }

   private ProtoSerializer() {
   }

   // Encoding this type is not supported.
   @Override
   public void encode(Object value, Object context) throws IOException {
      // Throwing null raises a NullPointerException, so every call fails before writing anything.
      throw null;
   }
}
