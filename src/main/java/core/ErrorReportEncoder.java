/*
 * Defines a single shared object encoder for ErrorReport values, with field descriptors for
 * "source" and "errorCode" that are built once when the class loads.
 */
package core;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class ErrorReportEncoder implements ObjectEncoder {
  /**
   * This is the only instance, because the private constructor keeps other code from creating
   * more.
   */
  static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();
  private static final FieldSpec sourceDescriptor;
  private static final FieldSpec errorCodeDescriptor;

  private ErrorReportEncoder() {}

  @Override
  public final void encode(final Object in, final Object out) throws IOException {
    final ErrorReport report = (ErrorReport) in;
    final EncoderContext encoder = (EncoderContext) out;
    throw null;
  }

  static {
    // The "source" descriptor gets tag 1 and the "errorCode" descriptor gets tag 2. Each FieldTag
    // is built and attached as a property before its descriptor's build() runs.
    final FieldSpec.Builder sourceBuilder = FieldSpec.builder("source");
    final FieldTag value = new FieldTag();
    value.setTag(1);
    sourceDescriptor = sourceBuilder.withProperty(value.build()).build();
    final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
    final FieldTag value2 = new FieldTag();
    value2.setTag(2);
    errorCodeDescriptor = errorCodeBuilder.withProperty(value2.build()).build();
  }
}
