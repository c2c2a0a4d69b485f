/*
 * A message type holding a bit field and one Style box, with a single default instance created and
 * registered at class load. dynamicMethod picks, by method number, whether to return that default,
 * a new empty instance, a RegionInfoBuilder or the message info.
 */
package o;

public final class RegionInfo extends ProtoLiteMessageBase {
    static final RegionInfo DEFAULT_INSTANCE;
    private int bitField;
    private Style box;

    static {
        RegionInfo regionInfo = new RegionInfo();
        DEFAULT_INSTANCE = regionInfo;
        ProtoLiteMessageBase.registerDefaultInstance(RegionInfo.class, regionInfo);
    }

    private RegionInfo() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // Method 1 yields the byte 1. Methods 3, 4, 5 and 6 give the message info, a new instance,
        // a builder and the default, and any other number yields null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new RegionInfo();
            }
            if (i == 4) {
                return new RegionInfoBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
