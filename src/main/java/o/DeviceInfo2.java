/*
 * Declares a message with one repeated field, empty in every new instance, whose message info
 * refers to ItemDetails.class. Its default instance is registered once at class load.
 * handleOperation hands back that instance, a fresh DeviceInfo2, a DeviceInfoBuilder or message
 * info, and null for other codes.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class DeviceInfo2 extends ProtoLiteMessageBase
{
    static final DeviceInfo2 defaultInstance = new DeviceInfo2();
    private Internal.ProtobufList attributes;
    
    private DeviceInfo2() {
        this.attributes = emptyRegistry();
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        // For example, code 4 becomes case 3 and yields a new instance, while code 1 becomes case
        // 0 and returns the byte 1.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", ItemDetails.class };
                return createMessageInfo(DeviceInfo2.defaultInstance, "", objects);
            }
            case 3: {
                return new DeviceInfo2();
            }
            case 4: {
                return new DeviceInfoBuilder(null);
            }
            case 5: {
                return DeviceInfo2.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(DeviceInfo2.class, DeviceInfo2.defaultInstance);
    }
}
