/*
 * Message type with a default instance that is registered when the class loads. invoke answers
 * request ids: 1 returns 1, 3 builds message info from a field table, 4 makes a new message, 5
 * makes a CrashlyticsRegistrar, 6 returns the default, and any other id returns null.
 */
package o;

public final class FirebaseCrashlyticsKtxRegistrar extends ProtoLiteMessageBase {

    static final FirebaseCrashlyticsKtxRegistrar DEFAULT_INSTANCE = new FirebaseCrashlyticsKtxRegistrar();
    private int flags;
    private int mode;
    private DetectionState config;
    private FirebaseVisionFaceDetectorOptionsPerformanceMode performanceMode;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseCrashlyticsKtxRegistrar.class, DEFAULT_INSTANCE);
    }

    private FirebaseCrashlyticsKtxRegistrar() {
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        // Shifting by one maps request id 1 to case 0, so id 2 falls through to default.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", FirebaseAnalyticsLegacyRegistrar.INSTANCE, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseCrashlyticsKtxRegistrar();
            case 4:
                return new CrashlyticsRegistrar((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
