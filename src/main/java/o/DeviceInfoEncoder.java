/*
 * Singleton ObjectEncoder for DeviceInfo values. Its static block stores the instance in INSTANCE
 * first, then builds four field descriptors: cameraId, physicalCameraIds, deviceModel and
 * enableMlDenoiser, with tags 1 to 4 in that order. The ObjectEncoder interface is used without a
 * type parameter, so encode takes raw Object parameters. The casts to DeviceInfo and
 * ObjectEncoderContext are therefore where type checking happens.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DeviceInfoEncoder
  implements ObjectEncoder
{
  /**
   * Only instance; the constructor is private and has no state to set up.
   */
  static final DeviceInfoEncoder INSTANCE;
  private static final FieldDescriptor cameraIdField;
  private static final FieldDescriptor physicalCameraIdsField;
  private static final FieldDescriptor deviceModelField;
  private static final FieldDescriptor enableMlDenoiserField;

  static
  {
    DeviceInfoEncoder localDeviceInfoEncoder = new DeviceInfoEncoder();
    INSTANCE = localDeviceInfoEncoder;
    FieldDescriptor.Builder cameraIdBuilder = FieldDescriptor.builder("cameraId");
    ProtoTagBuilder cameraIdTag = new ProtoTagBuilder();
    cameraIdTag.tag(1);
    cameraIdField = cameraIdBuilder.withProperty(cameraIdTag.build()).build();
    FieldDescriptor.Builder physicalCameraIdsBuilder = FieldDescriptor.builder("physicalCameraIds");
    ProtoTagBuilder physicalCameraIdsTag = new ProtoTagBuilder();
    physicalCameraIdsTag.tag(2);
    physicalCameraIdsField = physicalCameraIdsBuilder.withProperty(physicalCameraIdsTag.build()).build();
    FieldDescriptor.Builder deviceModelBuilder = FieldDescriptor.builder("deviceModel");
    ProtoTagBuilder deviceModelTag = new ProtoTagBuilder();
    deviceModelTag.tag(3);
    deviceModelField = deviceModelBuilder.withProperty(deviceModelTag.build()).build();
    // The last descriptor takes tag 4, and a field added after it would take the next number, 5,
    // so that no two descriptors share a tag.
    FieldDescriptor.Builder enableMlDenoiserBuilder = FieldDescriptor.builder("enableMlDenoiser");
    ProtoTagBuilder enableMlDenoiserTag = new ProtoTagBuilder();
    enableMlDenoiserTag.tag(4);
    enableMlDenoiserField = enableMlDenoiserBuilder.withProperty(enableMlDenoiserTag.build()).build();
  }

  private DeviceInfoEncoder()
  {
  }

  @Override
  public final void encode(Object paramObject, Object paramObjectEncoderContext) throws IOException
  {
    DeviceInfo localDeviceInfo = (DeviceInfo)paramObject;
    paramObjectEncoderContext = (ObjectEncoderContext)paramObjectEncoderContext;
    // Always throws a NullPointerException
    throw null;
  }
}
