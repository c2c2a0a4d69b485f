/*
 * Sets up tagged field descriptions for encoding an image event with the Firebase encoders
 * library, built once in the static initializer at class load. The single INSTANCE is the encoder
 * that is handed an ImageEvent and an EncoderContext.
 */
package o;

import app.TagBuilder;
import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorInfoEncoder implements ObjectEncoder {
  static final ErrorInfoEncoder INSTANCE = new ErrorInfoEncoder();


  static {
  // errorCode takes tag 1, and imageInfo, isColdCall and params follow as tags 2, 3 and 4.
  FieldSpec.Builder errorCodeField = FieldSpec.builder("errorCode");
  TagBuilder errorCodeTag = new TagBuilder();
  errorCodeTag.tag(1);
  errorCodeField.withProperty(errorCodeTag.build()).build();
  FieldSpec.Builder imageInfoField = FieldSpec.builder("imageInfo");
  TagBuilder imageInfoTag = new TagBuilder();
  imageInfoTag.tag(2);
  imageInfoField.withProperty(imageInfoTag.build()).build();
  FieldSpec.Builder isColdCallField = FieldSpec.builder("isColdCall");
  TagBuilder isColdCallTag = new TagBuilder();
  isColdCallTag.tag(3);
  isColdCallField.withProperty(isColdCallTag.build()).build();
  FieldSpec.Builder paramsField = FieldSpec.builder("params");
  TagBuilder paramsTag = new TagBuilder();
  paramsTag.tag(4);
  paramsField.withProperty(paramsTag.build()).build();
}

  private ErrorInfoEncoder() {}

  @Override
  public void encode(Object obj, Object objEncoderContext) throws IOException {
    // The casts fix the argument types: anything other than an ImageEvent and an EncoderContext
    // raises ClassCastException.
    ImageEvent imageEvent = (ImageEvent) obj;
    EncoderContext objectEncoderContext = (EncoderContext) objEncoderContext;
    // Not implemented; always throws NullPointerException.
    throw null;
  }
}
