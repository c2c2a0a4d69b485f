/*
 * Provides one shared ObjectEncoder for DetectorErrorInfo values. When the class initializes, it
 * builds four FieldSpec descriptors named errorCode, imageInfo, isColdCall and detectorOptions.
 * Each descriptor carries a ProtoTagBuilder tag, numbered 1 to 4 in declaration order. The encode
 * method casts its two arguments to DetectorErrorInfo and ValueEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DetectorErrorDescriptor implements ObjectEncoder {
  /**
   * INSTANCE is created before the static block assigns the descriptors, which is harmless only
   * because the constructor reads none of them.
   */
  static final DetectorErrorDescriptor INSTANCE = new DetectorErrorDescriptor();

  /**
   * Private so INSTANCE stays the sole object of this class.
   */
  private DetectorErrorDescriptor() {}

  private static final FieldSpec errorCodeDescriptor;

  private static final FieldSpec imageInfoDescriptor;

  private static final FieldSpec isColdCallDescriptor;

  private static final FieldSpec detectorOptionsDescriptor;

  static {
    // Every field follows the same steps: start a builder with the field name, set a tag number on
    // a new ProtoTagBuilder, then attach the built tag with withProperty before build.
    FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(1);
    errorCodeDescriptor = errorCodeBuilder.withProperty(errorCodeTag.build()).build();

    FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
    ProtoTagBuilder imageInfoTag = new ProtoTagBuilder();
    imageInfoTag.tag(2);
    imageInfoDescriptor = imageInfoBuilder.withProperty(imageInfoTag.build()).build();

    FieldSpec.Builder isColdCallBuilder = FieldSpec.builder("isColdCall");
    ProtoTagBuilder isColdCallTag = new ProtoTagBuilder();
    isColdCallTag.tag(3);
    isColdCallDescriptor = isColdCallBuilder.withProperty(isColdCallTag.build()).build();

    FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.tag(4);
    detectorOptionsDescriptor =
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value of any other type makes this cast throw ClassCastException.
    DetectorErrorInfo errorInfo = (DetectorErrorInfo) value;
    ValueEncoderContext context = (ValueEncoderContext) encoderContext;
    throw null;
  }
}
