/*
 * Describes how InferenceEvent values are encoded as three named fields for the Firebase encoders
 * library, with one shared instance. The static initializer builds the field descriptors once,
 * before first use, and encode casts its two arguments to the event and its context.
 */
package app;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;
import o.EncoderContext;

final class InferenceEventEncoder implements ObjectEncoder {
  /**
   * Only instance, since the constructor is private.
   */
  static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  private static final FieldSpec inferenceCommonLogEventDescriptor;

  private static final FieldSpec optionsDescriptor;

  private static final FieldSpec imageInfoDescriptor;

  static {
    // Each descriptor pairs a field name with a TagBuilder tag, here 1, 2 and 3 in declaration
    // order.
    FieldSpec.Builder builder = FieldSpec.builder("inferenceCommonLogEvent");
    TagBuilder tag = new TagBuilder();
    tag.setTag(1);
    inferenceCommonLogEventDescriptor = builder.withProperty(tag.build()).build();
    builder = FieldSpec.builder("options");
    tag = new TagBuilder();
    tag.setTag(2);
    optionsDescriptor = builder.withProperty(tag.build()).build();
    builder = FieldSpec.builder("imageInfo");
    tag = new TagBuilder();
    tag.setTag(3);
    imageInfoDescriptor = builder.withProperty(tag.build()).build();
  }

  @Override
  public final void encode(Object value, Object target) throws IOException {
      // A value or target of another type fails here with ClassCastException.
      InferenceEvent event = (InferenceEvent) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
  }

  private InferenceEventEncoder() {}
}
