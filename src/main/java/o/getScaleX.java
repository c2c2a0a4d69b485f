/*
 * Encodes an object to a byte array. It hands the object, together with the stored type-to-encoder
 * maps and the fallback encoder, to a fresh setPivotX writer over an in-memory stream.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;

public final class getScaleX {
   private final Map objectEncoders;
   private final Map valueEncoders;
   private final ObjectEncoder fallbackEncoder;

   public final byte[] encode(Object value) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      try {
         (new setPivotX(stream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder)).encode(value);
      } catch (IOException e) {
         // Writing to an in-memory stream; nothing to handle.
      }

      // After an IOException, the bytes written before it are still returned.
      return stream.toByteArray();
   }

   getScaleX(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }
}
