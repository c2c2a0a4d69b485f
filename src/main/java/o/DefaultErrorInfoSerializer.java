/*
 * Describes how an ErrorInfoDefaults value maps to four named fields for a Firebase ObjectEncoder.
 * The static block runs once when the class loads and builds one FieldSpec per field, each with a
 * tag number from 1 to 4. encode receives the value along with an EncoderContext, and the private
 * constructor leaves INSTANCE as the single shared encoder.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DefaultErrorInfoSerializer implements ObjectEncoder {

  /**
   * The encoder holds no instance state, so this one object serves every caller.
   */
  static final DefaultErrorInfoSerializer INSTANCE = new DefaultErrorInfoSerializer();

  private static final FieldSpec errorCodeField;
  private static final FieldSpec isColdCallField;
  private static final FieldSpec imageInfoField;
  private static final FieldSpec detectorOptionsField;

  static {
    // Each field is built in three steps: a descriptor from the field name, a ProtoTagBuilder set
    // to its tag, then the built tag attached as a property.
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
    detectorOptionsField = detectorOptionsBuilder.addProperty(detectorOptionsAnnotation.build()).build();
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // A value that is not an ErrorInfoDefaults, or a context that is not an EncoderContext, fails
    // here with ClassCastException.
    ErrorInfoDefaults errorInfoDefaults = (ErrorInfoDefaults) value;
    EncoderContext encodingContext = (EncoderContext) context;
    throw null;
  }

  private DefaultErrorInfoSerializer() {}

}
