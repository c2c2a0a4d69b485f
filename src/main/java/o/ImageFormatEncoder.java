/*
 * Describes a one-field record, format with tag 1, for encoding a ModelKey with the Firebase
 * encoders library; the private constructor leaves INSTANCE as the only encoder object.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageFormatEncoder implements ObjectEncoder{
  static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();


  static {
  FieldSpec.Builder formatField = FieldSpec.builder("format");
  TagBuilder formatTag = new TagBuilder();
  formatTag.tag(1);
  formatField.withProperty(formatTag.build()).build();
}

  private ImageFormatEncoder() {}

  @Override
  public void encode(Object obj, Object objEncoderContext) throws IOException {
    // A non-ModelKey argument fails this cast with ClassCastException.
    ModelKey model = (ModelKey) obj;
    EncoderContext objectEncoderContext = (EncoderContext) objEncoderContext;
    // Not implemented; always throws NullPointerException.
    throw null;
  }
}
