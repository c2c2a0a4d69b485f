/*
 * Fallback encoder singleton that never encodes: every call throws a could-not-find-encoder error
 * naming the value's canonical class name.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;

public final class getScaleY implements ObjectEncoder {
   public static final getScaleY INSTANCE = new getScaleY();

   @Override
   public final void encode(Object value, Object context) {
      EncoderContext encoderContext = (EncoderContext)context;
      int none = getTranslateX.NONE;
      // String.valueOf turns a null canonical name, as for anonymous classes, into "null".
      String typeName = String.valueOf(value.getClass().getCanonicalName());
      throw new MarkerKtAdvancedMarkerImplHmGb_OginlinedComposeNode1((new StringBuilder("Couldn't find encoder for type ")).append(typeName).toString());
   }

   private getScaleY() {
   }
}
