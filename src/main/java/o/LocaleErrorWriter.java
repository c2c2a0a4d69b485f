/*
 * Firebase ObjectEncoder for LocaleError values, reached through the single INSTANCE. Its static
 * block builds two field descriptors: language with protobuf tag 1 and errorCode with tag 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LocaleErrorWriter implements ObjectEncoder {
   static final LocaleErrorWriter INSTANCE = new LocaleErrorWriter();
   private static final FieldSpec language;
   private static final FieldSpec errorCode;

   static {
      // Each descriptor takes three steps: name the field, set the tag number, then attach the
      // built tag as a property.
      FieldSpec.Builder languageBuilder = FieldSpec.builder("language");
      ProtoTagBuilder languageTag = new ProtoTagBuilder();
      languageTag.tag(1);
      language = languageBuilder.withProperty(languageTag.build()).build();
      FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
      ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
      errorCodeTag.tag(2);
      errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any value that is not a LocaleError fails here with ClassCastException.
      LocaleError error = (LocaleError) value;
      EncoderContext encoderContext = (EncoderContext) context;
      throw null;
   }

   private LocaleErrorWriter() {
   }
}
