/*
 * Singleton ObjectEncoder for DownloadEvent values, and the widest in this set with seven field
 * descriptors. The static initializer names them options, roughDownloadDurationMs, errorCode,
 * exactDownloadDurationMs, downloadStatus, downloadFailureStatus and mddDownloadErrorCodes, and
 * tags them 1 through 7 in that order. encode stores the cast results back into its own
 * parameters. Those variables keep their Object static type, so the casts serve only as runtime
 * type checks.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DownloadEventEncoder
  implements ObjectEncoder
{
  /**
   * Shared encoder instance, set before any descriptor is built; the constructor reads no
   * descriptors, so that order has no effect.
   */
  static final DownloadEventEncoder INSTANCE;
  private static final FieldDescriptor optionsField;
  private static final FieldDescriptor roughDownloadDurationMsField;
  private static final FieldDescriptor errorCodeField;
  private static final FieldDescriptor exactDownloadDurationMsField;
  private static final FieldDescriptor downloadStatusField;
  private static final FieldDescriptor downloadFailureStatusField;
  private static final FieldDescriptor mddDownloadErrorCodesField;

  static
  {
    DownloadEventEncoder localDownloadEventEncoder = new DownloadEventEncoder();
    INSTANCE = localDownloadEventEncoder;
    FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
    ProtoTagBuilder optionsTag = new ProtoTagBuilder();
    optionsTag.tag(1);
    optionsField = optionsBuilder.withProperty(optionsTag.build()).build();
    // Tags follow declaration order. roughDownloadDurationMs is the second descriptor and gets 2,
    // while exactDownloadDurationMs is the fourth and gets 4, so the two durations sit on separate
    // tags.
    FieldDescriptor.Builder roughDownloadDurationMsBuilder = FieldDescriptor.builder("roughDownloadDurationMs");
    ProtoTagBuilder roughDownloadDurationMsTag = new ProtoTagBuilder();
    roughDownloadDurationMsTag.tag(2);
    roughDownloadDurationMsField = roughDownloadDurationMsBuilder.withProperty(roughDownloadDurationMsTag.build()).build();
    FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.tag(3);
    errorCodeField = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    FieldDescriptor.Builder exactDownloadDurationMsBuilder = FieldDescriptor.builder("exactDownloadDurationMs");
    ProtoTagBuilder exactDownloadDurationMsTag = new ProtoTagBuilder();
    exactDownloadDurationMsTag.tag(4);
    exactDownloadDurationMsField = exactDownloadDurationMsBuilder.withProperty(exactDownloadDurationMsTag.build()).build();
    FieldDescriptor.Builder downloadStatusBuilder = FieldDescriptor.builder("downloadStatus");
    ProtoTagBuilder downloadStatusTag = new ProtoTagBuilder();
    downloadStatusTag.tag(5);
    downloadStatusField = downloadStatusBuilder.withProperty(downloadStatusTag.build()).build();
    FieldDescriptor.Builder downloadFailureStatusBuilder = FieldDescriptor.builder("downloadFailureStatus");
    ProtoTagBuilder downloadFailureStatusTag = new ProtoTagBuilder();
    downloadFailureStatusTag.tag(6);
    downloadFailureStatusField = downloadFailureStatusBuilder.withProperty(downloadFailureStatusTag.build()).build();
    FieldDescriptor.Builder mddDownloadErrorCodesBuilder = FieldDescriptor.builder("mddDownloadErrorCodes");
    ProtoTagBuilder mddDownloadErrorCodesTag = new ProtoTagBuilder();
    mddDownloadErrorCodesTag.tag(7);
    mddDownloadErrorCodesField = mddDownloadErrorCodesBuilder.withProperty(mddDownloadErrorCodesTag.build()).build();
  }

  private DownloadEventEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    // A non-DownloadEvent argument throws ClassCastException here, before the context argument is
    // cast.
    paramObject = (DownloadEvent)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
