/*
 * Encodes LanguageEvent values for the Firebase encoder framework; its static block prepares field
 * descriptors named "language" and "inferenceCommonLogEvent", with flags 1 and 2.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class LanguageEventEncoder implements ObjectEncoder {
   static final LanguageEventEncoder INSTANCE;

   static {
      INSTANCE = new LanguageEventEncoder();
      EncodedField.Builder languageField = EncodedField.builder("language");
      PropertyBuilder languageProperty = new PropertyBuilder();
      languageProperty.setFlags(1);
      languageField.read(languageProperty.write()).read();
      EncodedField.Builder logEventField = EncodedField.builder("inferenceCommonLogEvent");
      PropertyBuilder logEventProperty = new PropertyBuilder();
      logEventProperty.setFlags(2);
      logEventField.read(logEventProperty.write()).read();
   }

   private LanguageEventEncoder() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The value must be a LanguageEvent and the context an EncoderContext, otherwise these casts
      // throw ClassCastException.
      LanguageEvent event = (LanguageEvent)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }
}
