/*
 * A message type with a bit field and four nested parts: two Style values, a RegionInfo and a
 * ZoomScale. One default instance is created and registered when the class loads. dynamicMethod
 * returns that default, a fresh empty instance, a builder or the message info.
 */
package o;

public final class DetectionState extends ProtoLiteMessageBase {
    static final DetectionState DEFAULT_INSTANCE;
    private Style area;
    private int bitField;
    private RegionInfo region;
    private Style predictedArea;
    private ZoomScale zoom;

    static {
        // The instance is created and registered in the same static block, so the default is
        // registered before any caller can reach DEFAULT_INSTANCE.
        DetectionState detectionState = new DetectionState();
        DEFAULT_INSTANCE = detectionState;
        ProtoLiteMessageBase.registerDefaultInstance(DetectionState.class, detectionState);
    }

    private DetectionState() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1, Object arg2) {
        // The method number is shifted down by one. Method 1 returns the byte 1, 3 the message
        // info, 4 a new instance, 5 a builder and 6 the default. Any other number, including 2,
        // returns null.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new DetectionState();
            }
            if (i == 4) {
                return new DetectionStateBuilder(null);
            }
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        return (byte) 1;
    }
}
