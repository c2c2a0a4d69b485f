/*
 * Singleton encoder for LanguageCodeMessage values that holds one descriptor, "languageCode" with
 * tag 1, created once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class LanguageCodeFieldDescriptor implements ObjectEncoder {
  static final LanguageCodeFieldDescriptor INSTANCE = new LanguageCodeFieldDescriptor();
  private static final FieldDescriptor LANGUAGE_CODE_FIELD;

  static {
    ProtoTagBuilder languageCodeTag = new ProtoTagBuilder();
    languageCodeTag.tag(1);
    LANGUAGE_CODE_FIELD =
        FieldDescriptor.builder("languageCode")
            .tag(languageCodeTag.build())
            .build();
  }

  private LanguageCodeFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    LanguageCodeMessage languageCodeMessage = (LanguageCodeMessage) obj;
    // Unlike several sibling encoders, this one casts the context to ObjectEncoderContext rather
    // than EncoderContext, so a caller must pass that type.
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
