/*
 * Defines the field layout used to encode a LocationSourceOnLocationChangedListener value. Two
 * keys, eventType with tag 1 and errorCode with tag 2, are built when the class loads and shared
 * through INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setOnCameraMoveCanceledListener implements ObjectEncoder {
   static final setOnCameraMoveCanceledListener INSTANCE = new setOnCameraMoveCanceledListener();
   private static final MarkerKtMarker1 eventTypeKey;
   private static final MarkerKtMarker1 errorCodeKey;

   static {
      // Same pattern for both keys: a name builder, then a tag holding the field number, then the
      // finished key.
      MarkerKtMarker1.read eventTypeBuilder = MarkerKtMarker1.forName("eventType");
      ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
      eventTypeTag.write(1);
      eventTypeKey = eventTypeBuilder.read(eventTypeTag.read()).read();
      MarkerKtMarker1.read errorCodeBuilder = MarkerKtMarker1.forName("errorCode");
      ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
      errorCodeTag.write(2);
      errorCodeKey = errorCodeBuilder.read(errorCodeTag.read()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any other value type fails this cast with ClassCastException.
      LocationSourceOnLocationChangedListener source = (LocationSourceOnLocationChangedListener)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setOnCameraMoveCanceledListener() {
   }
}
