/*
 * Singleton ObjectEncoder whose encode casts its input to ModelInfo and its context to
 * EncoderContext. Class loading builds three descriptors: modelType tagged 1, isDownloaded tagged
 * 2 and modelName tagged 3.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ModelEncoder
  implements ObjectEncoder
{
  /**
   * Shared instance, assigned in the static block before the descriptors; the constructor uses
   * none of them.
   */
  static final ModelEncoder INSTANCE;
  private static final FieldDescriptor modelTypeField;
  private static final FieldDescriptor isDownloadedField;
  private static final FieldDescriptor modelNameField;

  static
  {
    ModelEncoder localModelEncoder = new ModelEncoder();
    INSTANCE = localModelEncoder;
    FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
    ProtoTagBuilder modelTypeTag = new ProtoTagBuilder();
    modelTypeTag.tag(1);
    modelTypeField = modelTypeBuilder.withProperty(modelTypeTag.build()).build();
    FieldDescriptor.Builder isDownloadedBuilder = FieldDescriptor.builder("isDownloaded");
    ProtoTagBuilder isDownloadedTag = new ProtoTagBuilder();
    isDownloadedTag.tag(2);
    isDownloadedField = isDownloadedBuilder.withProperty(isDownloadedTag.build()).build();
    FieldDescriptor.Builder modelNameBuilder = FieldDescriptor.builder("modelName");
    ProtoTagBuilder modelNameTag = new ProtoTagBuilder();
    modelNameTag.tag(3);
    modelNameField = modelNameBuilder.withProperty(modelNameTag.build()).build();
  }

  private ModelEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    ModelInfo localModelInfo = (ModelInfo)paramObject;
    // Like ImageEventEncoder, this casts to EncoderContext rather than ObjectEncoderContext, so
    // callers must supply that type or get ClassCastException.
    paramObjectEncoderContext = (EncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
