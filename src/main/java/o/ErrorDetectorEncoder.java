/*
 * Provides one shared ObjectEncoder for ErrorDetector values through INSTANCE, since the
 * constructor is private. The static block runs once at class load and builds two field specs,
 * detectorOptions tagged 1 and errorCode tagged 2.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorDetectorEncoder implements ObjectEncoder {
   static final ErrorDetectorEncoder INSTANCE = new ErrorDetectorEncoder();
   private static final FieldSpec detectorOptions;
   private static final FieldSpec errorCode;

   static {
      // The builder variables are reassigned for the second field, so each tag goes only into the
      // spec built from it.
      FieldSpec.Builder fieldBuilder = FieldSpec.builder("detectorOptions");
      DescriptorBuilder tagBuilder = new DescriptorBuilder();
      tagBuilder.setTag(1);
      detectorOptions = fieldBuilder.withProperty(tagBuilder.build()).build();
      fieldBuilder = FieldSpec.builder("errorCode");
      tagBuilder = new DescriptorBuilder();
      tagBuilder.setTag(2);
      errorCode = fieldBuilder.withProperty(tagBuilder.build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments arrive as Object, so a value that is not an ErrorDetector fails this cast
      // with ClassCastException.
      ErrorDetector detector = (ErrorDetector)value;
      EncoderContext encoderContext = (EncoderContext)context;
      throw null;
   }

   private ErrorDetectorEncoder() {
   }
}
