/*
 * Encoder singleton for LanguageIdentificationInfo values, whose static descriptor names the
 * property identifiedLanguages with protobuf tag 1. The encode body casts its arguments and then
 * throws.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class getScopes implements ObjectEncoder {
   static final getScopes INSTANCE = new getScopes();
   private static final MarkerKtMarker1 DESCRIPTOR;

   @Override
   public final void encode(Object value, Object context) throws IOException {
      LanguageIdentificationInfo info = (LanguageIdentificationInfo)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   static {
      // The descriptor is built once at class load and attaches tag 1 as a property annotation.
      MarkerKtMarker1.Builder builder = MarkerKtMarker1.builder("identifiedLanguages");
      ProtoTagBuilder protobuf = new ProtoTagBuilder();
      protobuf.tag(1);
      DESCRIPTOR = builder.withProperty(protobuf.build()).build();
   }

   private getScopes() {
   }
}
