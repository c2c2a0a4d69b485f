/*
 * Defines the field layout used to encode a doWrite value. Two keys, confidence with tag 1 and
 * languageCode with tag 2, are built once when the class loads and are shared by the single
 * encoder instance.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class setNetworkRequestCompleteListener implements ObjectEncoder {
   static final setNetworkRequestCompleteListener INSTANCE = new setNetworkRequestCompleteListener();
   private static final MarkerKtMarker1 confidenceKey;
   private static final MarkerKtMarker1 languageCodeKey;

   static {
      // Each key is built in three steps: a builder made from the field name, a tag object set to
      // the field number, then the builder finished with that tag.
      MarkerKtMarker1.read confidenceBuilder = MarkerKtMarker1.forName("confidence");
      ProtoTagBuilder confidenceTag = new ProtoTagBuilder();
      confidenceTag.write(1);
      confidenceKey = confidenceBuilder.read(confidenceTag.build()).read();
      MarkerKtMarker1.read languageCodeBuilder = MarkerKtMarker1.forName("languageCode");
      ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
      languageCodeTag.write(2);
      languageCodeKey = languageCodeBuilder.read(languageCodeTag.build()).read();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Casts that fail raise ClassCastException, so value must be a doWrite and context an
      // EncoderContext.
      doWrite source = (doWrite)value;
      EncoderContext output = (EncoderContext)context;
      throw null;
   }

   private setNetworkRequestCompleteListener() {
   }
}
