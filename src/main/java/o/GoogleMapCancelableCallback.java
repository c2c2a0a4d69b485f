/*
 * Implements a single shared Firebase ObjectEncoder for LanguageIdEvent values, with one field
 * descriptor, identifiedLanguages, under tag 1. Its encode method casts its value and context to
 * LanguageIdEvent and EncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class GoogleMapCancelableCallback implements ObjectEncoder {
  static final GoogleMapCancelableCallback INSTANCE = new GoogleMapCancelableCallback();

  // Tags
  private static final FieldSpec identifiedLanguages;

  static {
    FieldSpec.Builder languagesField = FieldSpec.of("identifiedLanguages");
    ProtoTagBuilder languagesTag = new ProtoTagBuilder();
    languagesTag.tag(1);
    identifiedLanguages = languagesField.withTag(languagesTag.build()).build();
  }

  private GoogleMapCancelableCallback() {
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value of any other type makes this cast throw ClassCastException.
    LanguageIdEvent event = (LanguageIdEvent) value;
    EncoderContext encodingContext = (EncoderContext) context;
    throw null;
  }
}
