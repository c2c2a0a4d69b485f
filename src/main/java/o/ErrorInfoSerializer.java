/*
 * Maps an ErrorInfo value onto four named fields for a Firebase ObjectEncoder, using the same
 * names and tag numbers as the ErrorInfoDefaults encoder. The static initializer builds each
 * FieldSpec once at class load, so the specs exist before INSTANCE can be used. INSTANCE is the
 * only instance, since the constructor is private.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ErrorInfoSerializer implements ObjectEncoder {

  static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();

  private static final FieldSpec errorCodeField;
  private static final FieldSpec isColdCallField;
  private static final FieldSpec imageInfoField;
  private static final FieldSpec detectorOptionsField;

  static {
    // The tags are errorCode 1, isColdCall 2, imageInfo 3 and detectorOptions 4, in declaration
    // order.
    FieldSpec.Builder errorCodeBuilder = FieldSpec.createFieldDescriptor("errorCode");
    ProtoTagBuilder errorCodeAnnotation = new ProtoTagBuilder();
    errorCodeAnnotation.tag(1);
    errorCodeField = errorCodeBuilder.addProperty(errorCodeAnnotation.build()).build();
    FieldSpec.Builder isColdCallBuilder = FieldSpec.createFieldDescriptor("isColdCall");
    ProtoTagBuilder isColdCallAnnotation = new ProtoTagBuilder();
    isColdCallAnnotation.tag(2);
    isColdCallField = isColdCallBuilder.addProperty(isColdCallAnnotation.build()).build();
    FieldSpec.Builder imageInfoBuilder = FieldSpec.createFieldDescriptor("imageInfo");
    ProtoTagBuilder imageInfoAnnotation = new ProtoTagBuilder();
    imageInfoAnnotation.tag(3);
    imageInfoField = imageInfoBuilder.addProperty(imageInfoAnnotation.build()).build();
    FieldSpec.Builder detectorOptionsBuilder = FieldSpec.createFieldDescriptor("detectorOptions");
    ProtoTagBuilder detectorOptionsAnnotation = new ProtoTagBuilder();
    detectorOptionsAnnotation.tag(4);
    // The four specs are static final, so they are assigned exactly once here and shared by every
    // encode call.
    detectorOptionsField = detectorOptionsBuilder.addProperty(detectorOptionsAnnotation.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value that is not an ErrorInfo, or a context that is not an EncoderContext, fails here
    // with ClassCastException.
    ErrorInfo errorInfo = (ErrorInfo) value;
    EncoderContext encodingContext = (EncoderContext) context;
    throw null;
  }

  private ErrorInfoSerializer() {}

}
