/*
 * Singleton encoder for SampledSegmentationsMessage values that declares "sampledSegmentations" as
 * tag 1 and "actualCount" as tag 2, both built once in the static initializer.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SampledSegmentationsFieldDescriptor implements ObjectEncoder {
  /**
   * This is created ahead of the static block, so nothing in the constructor may rely on the
   * descriptor fields.
   */
  static final SampledSegmentationsFieldDescriptor INSTANCE =
      new SampledSegmentationsFieldDescriptor();
  private static final FieldDescriptor SAMPLED_SEGMENTATIONS_FIELD;
  private static final FieldDescriptor ACTUAL_COUNT_FIELD;

  static {
    ProtoTagBuilder sampledSegmentationsTag = new ProtoTagBuilder();
    sampledSegmentationsTag.tag(1);
    SAMPLED_SEGMENTATIONS_FIELD =
        FieldDescriptor.builder("sampledSegmentations")
            .tag(sampledSegmentationsTag.build())
            .build();
    ProtoTagBuilder actualCountTag = new ProtoTagBuilder();
    actualCountTag.tag(2);
    ACTUAL_COUNT_FIELD =
        FieldDescriptor.builder("actualCount")
            .tag(actualCountTag.build())
            .build();
  }

  private SampledSegmentationsFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // A value of any type other than SampledSegmentationsMessage, or a context other than
    // EncoderContext, throws ClassCastException here.
    SampledSegmentationsMessage sampledSegmentationsMessage = (SampledSegmentationsMessage) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
