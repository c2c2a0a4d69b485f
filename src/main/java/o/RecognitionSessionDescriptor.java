/*
 * Provides one shared ObjectEncoder for RecognitionSessionEvent values and builds eleven FieldSpec
 * descriptors during class initialization. The descriptors cover status, options, model, language,
 * segmentation request and result, aggregated segmentations, duration in milliseconds, native
 * segmentation exception, download error codes and domain. Each descriptor pairs the field name
 * with a tag from a new ProtoTagBuilder, numbered 1 to 11 in declaration order. The encode method
 * casts its two arguments to RecognitionSessionEvent and ValueEncoderContext.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class RecognitionSessionDescriptor implements ObjectEncoder {
  /**
   * INSTANCE is built before the static block fills the descriptors; that is harmless only because
   * the private constructor reads none of them.
   */
  static final RecognitionSessionDescriptor INSTANCE = new RecognitionSessionDescriptor();

  private RecognitionSessionDescriptor() {}

  /**
   * These final descriptors are each assigned exactly once in the static block below, and their
   * declaration order matches the tag order 1 to 11.
   */
  private static final FieldSpec statusDescriptor;

  private static final FieldSpec optionsDescriptor;

  private static final FieldSpec modelDescriptor;

  private static final FieldSpec languageDescriptor;

  private static final FieldSpec segmentationRequestDescriptor;

  private static final FieldSpec segmentationResultDescriptor;

  private static final FieldSpec aggregatedSegmentationsDescriptor;

  private static final FieldSpec durationMsDescriptor;

  private static final FieldSpec nativeSegmentationExceptionDescriptor;

  private static final FieldSpec downloadErrorCodesDescriptor;

  private static final FieldSpec domainDescriptor;

  static {
    // Same pattern per field: start a builder with the name, set the tag on a new ProtoTagBuilder,
    // then attach the built tag with withProperty before build; a new field would take tag 12.
    FieldSpec.Builder statusBuilder = FieldSpec.builder("status");
    ProtoTagBuilder statusTag = new ProtoTagBuilder();
    statusTag.tag(1);
    statusDescriptor = statusBuilder.withProperty(statusTag.build()).build();

    FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag(2);
    optionsDescriptor = optionsBuilder.withProperty(optionsTag.build()).build();

    FieldSpec.Builder modelBuilder = FieldSpec.builder("model");
    ProtoTagBuilder modelTag = new ProtoTagBuilder();
    modelTag.tag(3);
    modelDescriptor = modelBuilder.withProperty(modelTag.build()).build();

    FieldSpec.Builder languageBuilder = FieldSpec.builder("language");
    ProtoTagBuilder languageTag = new ProtoTagBuilder();
    languageTag.tag(4);
    languageDescriptor = languageBuilder.withProperty(languageTag.build()).build();

    FieldSpec.Builder segmentationRequestBuilder = FieldSpec.builder("segmentationRequest");
    ProtoTagBuilder segmentationRequestTag = new ProtoTagBuilder();
    segmentationRequestTag.tag(5);
    segmentationRequestDescriptor =
        segmentationRequestBuilder.withProperty(segmentationRequestTag.build()).build();

    FieldSpec.Builder segmentationResultBuilder = FieldSpec.builder("segmentationResult");
    ProtoTagBuilder segmentationResultTag = new ProtoTagBuilder();
    segmentationResultTag.tag(6);
    segmentationResultDescriptor =
        segmentationResultBuilder.withProperty(segmentationResultTag.build()).build();

    // Longer names wrap onto two lines, but the steps are unchanged; aggregatedSegmentations takes
    // tag 7, after segmentationResult at 6.
    FieldSpec.Builder aggregatedSegmentationsBuilder =
        FieldSpec.builder("aggregatedSegmentations");
    ProtoTagBuilder aggregatedSegmentationsTag = new ProtoTagBuilder();
    aggregatedSegmentationsTag.tag(7);
    aggregatedSegmentationsDescriptor =
        aggregatedSegmentationsBuilder.withProperty(aggregatedSegmentationsTag.build()).build();

    FieldSpec.Builder durationMsBuilder = FieldSpec.builder("durationMs");
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.tag(8);
    durationMsDescriptor = durationMsBuilder.withProperty(durationMsTag.build()).build();

    FieldSpec.Builder nativeSegmentationExceptionBuilder =
        FieldSpec.builder("nativeSegmentationException");
    ProtoTagBuilder nativeSegmentationExceptionTag = new ProtoTagBuilder();
    nativeSegmentationExceptionTag.tag(9);
    nativeSegmentationExceptionDescriptor =
        nativeSegmentationExceptionBuilder
            .withProperty(nativeSegmentationExceptionTag.build())
            .build();

    // downloadErrorCodes takes tag 10, and domain follows as 11, the highest tag in this encoder.
    FieldSpec.Builder downloadErrorCodesBuilder = FieldSpec.builder("downloadErrorCodes");
    ProtoTagBuilder downloadErrorCodesTag = new ProtoTagBuilder();
    downloadErrorCodesTag.tag(10);
    downloadErrorCodesDescriptor =
        downloadErrorCodesBuilder.withProperty(downloadErrorCodesTag.build()).build();

    FieldSpec.Builder domainBuilder = FieldSpec.builder("domain");
    ProtoTagBuilder domainTag = new ProtoTagBuilder();
    domainTag.tag(11);
    domainDescriptor = domainBuilder.withProperty(domainTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    // A value of another type throws ClassCastException here, before the context argument is cast.
    RecognitionSessionEvent messageType = (RecognitionSessionEvent) value;
    ValueEncoderContext context = (ValueEncoderContext) encoderContext;
    throw null;
  }
}
