/*
 * Encodes TypeAndDims objects through one shared INSTANCE, using two named field descriptors whose
 * FieldNumberTag numbers are 1 for type and 2 for dims.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class TypeAndDimsEncoder implements ObjectEncoder {
  static final TypeAndDimsEncoder INSTANCE = new TypeAndDimsEncoder();
  private static final FieldInfo typeField;
  private static final FieldInfo dimsField;

  static {
    FieldInfo.Builder typeBuilder = FieldInfo.builder("type");
    FieldNumberTag typeTag = new FieldNumberTag();
    typeTag.setTag(1);
    typeField = typeBuilder.withProperty(typeTag.build()).build();
    FieldInfo.Builder dimsBuilder = FieldInfo.builder("dims");
    FieldNumberTag dimsTag = new FieldNumberTag();
    dimsTag.setTag(2);
    dimsField = dimsBuilder.withProperty(dimsTag.build()).build();
  }

  private TypeAndDimsEncoder() {
  }

  @Override
  public final void encode(Object obj, Object output) throws IOException {
    // An argument of any other type makes this cast throw a ClassCastException.
    TypeAndDims typeAndDims = (TypeAndDims) obj;
    EncoderOutput encoderOutput = (EncoderOutput) output;
    throw null;
  }
}
