/*
 * Singleton encoder for DeviceInfoMessage values with two descriptors, "deviceInfos" under tag 1
 * and "errorInfo" under tag 2, both built once as the class initializes.
 */
package o;

import com.google.firebase.encoders.ObjectEncoder;
import java.io.IOException;

final class DeviceInfoMessageFieldDescriptor implements ObjectEncoder {
  /**
   * This is built before the static block assigns the descriptors, so the private constructor must
   * not read them.
   */
  static final DeviceInfoMessageFieldDescriptor INSTANCE = new DeviceInfoMessageFieldDescriptor();
  private static final FieldDescriptor DEVICE_INFOS_FIELD;
  private static final FieldDescriptor ERROR_INFO_FIELD;

  static {
    ProtoTagBuilder deviceInfosTag = new ProtoTagBuilder();
    deviceInfosTag.tag(1);
    DEVICE_INFOS_FIELD =
        FieldDescriptor.builder("deviceInfos")
            .tag(deviceInfosTag.build())
            .build();
    ProtoTagBuilder errorInfoTag = new ProtoTagBuilder();
    errorInfoTag.tag(2);
    ERROR_INFO_FIELD =
        FieldDescriptor.builder("errorInfo")
            .tag(errorInfoTag.build())
            .build();
  }

  private DeviceInfoMessageFieldDescriptor() {
  }

  @Override
  public final void encode(Object obj, Object objectEncoderContext) throws IOException {
    // The cast rejects any value that is not a DeviceInfoMessage.
    DeviceInfoMessage deviceInfoMessage = (DeviceInfoMessage) obj;
    EncoderContext objectEncoderContext2 = (EncoderContext) objectEncoderContext;
    throw null;
  }
}
