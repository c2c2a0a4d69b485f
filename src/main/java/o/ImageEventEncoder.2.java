/*
 * Singleton ObjectEncoder for ImageEvent values, describing seven fields: durationMs, imageSource,
 * imageFormat, imageByteSize, imageWidth, imageHeight and rotationDegrees, tagged 1 to 7 in that
 * order. Unlike most encoders in this package, encode casts its context to EncoderContext rather
 * than ObjectEncoderContext, so the caller must pass that type. The descriptors are private static
 * final fields, built once at class load.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class ImageEventEncoder
  implements ObjectEncoder
{
  /**
   * Shared instance; the static block assigns it before building any descriptor.
   */
  static final ImageEventEncoder INSTANCE;
  private static final FieldDescriptor durationMsField;
  private static final FieldDescriptor imageSourceField;
  private static final FieldDescriptor imageFormatField;
  private static final FieldDescriptor imageByteSizeField;
  private static final FieldDescriptor imageWidthField;
  private static final FieldDescriptor imageHeightField;
  private static final FieldDescriptor rotationDegreesField;

  static
  {
    ImageEventEncoder localImageEventEncoder = new ImageEventEncoder();
    INSTANCE = localImageEventEncoder;
    FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.tag(1);
    durationMsField = durationMsBuilder.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder imageSourceBuilder = FieldDescriptor.builder("imageSource");
    ProtoTagBuilder imageSourceTag = new ProtoTagBuilder();
    imageSourceTag.tag(2);
    imageSourceField = imageSourceBuilder.withProperty(imageSourceTag.build()).build();
    FieldDescriptor.Builder imageFormatBuilder = FieldDescriptor.builder("imageFormat");
    ProtoTagBuilder imageFormatTag = new ProtoTagBuilder();
    imageFormatTag.tag(3);
    imageFormatField = imageFormatBuilder.withProperty(imageFormatTag.build()).build();
    FieldDescriptor.Builder imageByteSizeBuilder = FieldDescriptor.builder("imageByteSize");
    ProtoTagBuilder imageByteSizeTag = new ProtoTagBuilder();
    imageByteSizeTag.tag(4);
    imageByteSizeField = imageByteSizeBuilder.withProperty(imageByteSizeTag.build()).build();
    // The descriptors after imageFormat continue the count: imageByteSize gets 4, imageWidth 5,
    // imageHeight 6 and rotationDegrees 7.
    FieldDescriptor.Builder imageWidthBuilder = FieldDescriptor.builder("imageWidth");
    ProtoTagBuilder imageWidthTag = new ProtoTagBuilder();
    imageWidthTag.tag(5);
    imageWidthField = imageWidthBuilder.withProperty(imageWidthTag.build()).build();
    FieldDescriptor.Builder imageHeightBuilder = FieldDescriptor.builder("imageHeight");
    ProtoTagBuilder imageHeightTag = new ProtoTagBuilder();
    imageHeightTag.tag(6);
    imageHeightField = imageHeightBuilder.withProperty(imageHeightTag.build()).build();
    FieldDescriptor.Builder rotationDegreesBuilder = FieldDescriptor.builder("rotationDegrees");
    ProtoTagBuilder rotationDegreesTag = new ProtoTagBuilder();
    rotationDegreesTag.tag(7);
    rotationDegreesField = rotationDegreesBuilder.withProperty(rotationDegreesTag.build()).build();
  }

  private ImageEventEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    ImageEvent localImageEvent = (ImageEvent)paramObject;
    // The target is EncoderContext, not ObjectEncoderContext, so a context object that is not an
    // EncoderContext fails here with ClassCastException.
    paramObjectEncoderContext = (EncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
