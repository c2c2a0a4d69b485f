/*
 * Singleton encoder for SegmentationMetrics values, the widest of these encoders, which declares
 * eleven tagged field descriptors numbered 1 to 11 in declaration order, from "status" to
 * "domain". The static initializer builds each one by setting a number on a fresh ProtoTagBuilder,
 * turning it into a tag and attaching that tag to a FieldDescriptor named after the field. All
 * descriptors are fixed once when the class loads and shared through the single INSTANCE.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class SegmentationMetricsFieldDescriptor implements ObjectEncoder {
  /**
   * This is initialized before the static block, so the descriptor fields are still null while the
   * empty private constructor runs.
   */
  static final SegmentationMetricsFieldDescriptor INSTANCE =
      new SegmentationMetricsFieldDescriptor();
  private static final FieldDescriptor STATUS_FIELD;
  private static final FieldDescriptor OPTIONS_FIELD;
  private static final FieldDescriptor MODEL_FIELD;
  private static final FieldDescriptor LANGUAGE_FIELD;
  private static final FieldDescriptor SEGMENTATION_REQUEST_FIELD;
  private static final FieldDescriptor SEGMENTATION_RESULT_FIELD;
  private static final FieldDescriptor AGGREGATED_SEGMENTATIONS_FIELD;
  private static final FieldDescriptor DURATION_MS_FIELD;
  private static final FieldDescriptor NATIVE_SEGMENTATION_EXCEPTION_FIELD;
  private static final FieldDescriptor DOWNLOAD_ERROR_CODES_FIELD;
  private static final FieldDescriptor DOMAIN_FIELD;

  static {
    // Every descriptor gets a fresh ProtoTagBuilder, so each tag number is set on a builder that
    // no other field has touched.
    ProtoTagBuilder statusTag = new ProtoTagBuilder();
    statusTag.tag(1);
    STATUS_FIELD =
        FieldDescriptor.builder("status")
            .tag(statusTag.build())
            .build();
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag(2);
    OPTIONS_FIELD =
        FieldDescriptor.builder("options")
            .tag(optionsTag.build())
            .build();
    ProtoTagBuilder modelTag = new ProtoTagBuilder();
    modelTag.tag(3);
    MODEL_FIELD =
        FieldDescriptor.builder("model")
            .tag(modelTag.build())
            .build();
    ProtoTagBuilder languageTag = new ProtoTagBuilder();
    languageTag.tag(4);
    LANGUAGE_FIELD =
        FieldDescriptor.builder("language")
            .tag(languageTag.build())
            .build();
    ProtoTagBuilder segmentationRequestTag = new ProtoTagBuilder();
    segmentationRequestTag.tag(5);
    SEGMENTATION_REQUEST_FIELD =
        FieldDescriptor.builder("segmentationRequest")
            .tag(segmentationRequestTag.build())
            .build();
    ProtoTagBuilder segmentationResultTag = new ProtoTagBuilder();
    segmentationResultTag.tag(6);
    SEGMENTATION_RESULT_FIELD =
        FieldDescriptor.builder("segmentationResult")
            .tag(segmentationResultTag.build())
            .build();
    ProtoTagBuilder aggregatedSegmentationsTag = new ProtoTagBuilder();
    aggregatedSegmentationsTag.tag(7);
    AGGREGATED_SEGMENTATIONS_FIELD =
        FieldDescriptor.builder("aggregatedSegmentations")
            .tag(aggregatedSegmentationsTag.build())
            .build();
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.tag(8);
    DURATION_MS_FIELD =
        FieldDescriptor.builder("durationMs")
            .tag(durationMsTag.build())
            .build();
    ProtoTagBuilder nativeSegmentationExceptionTag = new ProtoTagBuilder();
    nativeSegmentationExceptionTag.tag(9);
    NATIVE_SEGMENTATION_EXCEPTION_FIELD =
        FieldDescriptor.builder("nativeSegmentationException")
            .tag(nativeSegmentationExceptionTag.build())
            .build();
    // Tags 10 and 11 continue the sequence without gaps, so each tag from 1 to 11 names exactly
    // one field.
    ProtoTagBuilder downloadErrorCodesTag = new ProtoTagBuilder();
    downloadErrorCodesTag.tag(10);
    DOWNLOAD_ERROR_CODES_FIELD =
        FieldDescriptor.builder("downloadErrorCodes")
            .tag(downloadErrorCodesTag.build())
            .build();
    ProtoTagBuilder domainTag = new ProtoTagBuilder();
    domainTag.tag(11);
    DOMAIN_FIELD =
        FieldDescriptor.builder("domain")
            .tag(domainTag.build())
            .build();
  }

  private SegmentationMetricsFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // The value must be a SegmentationMetrics, and any other type throws ClassCastException at
    // this cast.
    SegmentationMetrics segmentationMetrics = (SegmentationMetrics) obj;
    // Like the request-result and language-code encoders, this one casts its context to
    // ObjectEncoderContext rather than EncoderContext.
    ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
    throw null;
  }
}
