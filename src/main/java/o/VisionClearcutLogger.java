/*
 * A singleton ObjectEncoder for ErrorInfo values that sets up two field descriptors, errorSpace
 * and errorCode, once when the class loads.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class VisionClearcutLogger implements ObjectEncoder {
  /**
   * This is the shared instance, and the private constructor keeps it the only one.
   */
  static final VisionClearcutLogger INSTANCE = new VisionClearcutLogger();
  
  private static final FieldSpec ERROR_SPACE;
  
  private static final FieldSpec ERROR_CODE;
  
  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A non-null value of another type fails here with ClassCastException.
    ErrorInfo errorInfo = (ErrorInfo) value;
    EncoderContext encoderContext = (EncoderContext) context;
    // Encoding is not supported here; always fails.
    throw null;
  }
  
  static {
    FieldSpec.Builder builder = FieldSpec.builder("errorSpace");
    TagBuilder tag = new TagBuilder();
    // Tags 1 and 2 give the two fields distinct numbers.
    tag.setTag(1);
    ERROR_SPACE = builder.addProperty(tag.build()).build();
    builder = FieldSpec.builder("errorCode");
    tag = new TagBuilder();
    tag.setTag(2);
    ERROR_CODE = builder.addProperty(tag.build()).build();
  }
  
  private VisionClearcutLogger() {}
}
