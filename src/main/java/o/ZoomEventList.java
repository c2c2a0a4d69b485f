/*
 * A message type wrapping one repeated events list, which starts empty, with a shared default
 * registered at class load. When asked for message info, it passes TrackingConfig.class to
 * newMessageInfo next to its other entry.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ZoomEventList extends ProtoLiteMessageBase {
    static final ZoomEventList DEFAULT_INSTANCE;
    private Internal.ProtobufList events;

    static {
        ZoomEventList zoomEventList = new ZoomEventList();
        DEFAULT_INSTANCE = zoomEventList;
        ProtoLiteMessageBase.registerDefaultInstance(ZoomEventList.class, zoomEventList);
    }

    private ZoomEventList() {
        this.events = ProtoLiteMessageBase.emptyList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 1 returns the byte 1. Methods 3 to 6 return the message info, a new instance, a
        // builder and the default, and other numbers return null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", TrackingConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new ZoomEventList();
            }
            if (i == 4) {
                return new ZoomEventListBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
