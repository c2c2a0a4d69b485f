/*
 * Message with a one-of value selected by valueCase, two sub-messages whose presence is tracked by
 * bits in flag, plus a count and options. FirebaseMLException fills documentText and geoPoint and
 * sets their bits. The boolean getters read value only when valueCase names them. invoke handles
 * request ids and caches the initialized state.
 */
package o;

public final class FirebaseMLExceptionCode extends ProtoLiteMessageBase {

    static final FirebaseMLExceptionCode DEFAULT_INSTANCE = new FirebaseMLExceptionCode();
    private int valueCase = 0;
    private Object value;
    FirebaseVisionDocumentText documentText;
    int flag;
    FirebaseVisionBarcodeGeoPoint geoPoint;
    private FirebaseVisionDocumentTextRecognizer recognizer;
    private OnDeviceAutoMLImageLabelerOptionsParcel options;
    private int count;
    private boolean hasFlagValue;
    /**
     * Starts at 2; the default branch of invoke overwrites it with 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseMLExceptionCode.class, DEFAULT_INSTANCE);
    }

    private FirebaseMLExceptionCode() {
    }

    public static FirebaseMLException newBuilder() {
        return (FirebaseMLException) DEFAULT_INSTANCE.getDefaultInstance();
    }

    public final boolean getFlag() {
        boolean result = false;
        // valueCase 6 means value holds a Boolean; any other case returns false without touching
        // value.
        if (this.valueCase == 6) {
            result = (Boolean) this.value;
        }
        return result;
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        switch (methodId - 1) {
            case 0:
                // Request id 1 returns the cached state instead of a fixed 1.
                return this.memoizedIsInitialized;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseMLExceptionCode();
            case 4:
                return new FirebaseMLException((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Ids 2 and anything above 6 record 0 when arg0 is null and 1 otherwise, then
                // return null.
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
    }

    public final boolean getEnabled() {
        boolean result = false;
        // Same rule as getFlag but for case 5, so at most one of the two can read value at a time.
        if (this.valueCase == 5) {
            result = (Boolean) this.value;
        }
        return result;
    }

    public final boolean hasOptions() {
        // Tests bit 0x20 of flag, separate from the 1 and 8 bits set by the builder.
        return (this.flag & 0x20) != 0;
    }

    public final int getCount() {
        return this.count;
    }

}
