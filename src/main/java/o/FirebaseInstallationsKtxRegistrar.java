/*
 * Message type with a registered default instance whose fields begin at preset values such as
 * minCount 5, ratio 0.85 and both booleans true. invoke maps request id 1 to 1, 3 to message info,
 * 4 to a new message, 5 to a ComponentRegistrar and 6 to the default. Any other id returns null.
 * The field table includes FirebaseInstallationsRegistrar's checker, which accepts only 0 to 2.
 */
package o;

public final class FirebaseInstallationsKtxRegistrar extends ProtoLiteMessageBase {

    static final FirebaseInstallationsKtxRegistrar DEFAULT_INSTANCE = new FirebaseInstallationsKtxRegistrar();
    private int maxCount = -1;
    private int minCount = 5;
    private int step = 1;
    private float minRatio = 0.3f;
    private float scale;
    private float threshold = 0.5f;
    private boolean enabled = true;
    private float ratio = 0.85f;
    private int flags;
    private boolean snapEnabled = true;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseInstallationsKtxRegistrar.class, DEFAULT_INSTANCE);
    }

    private FirebaseInstallationsKtxRegistrar() {
    }

    @Override
    public final Object invoke(int methodId, Object arg0, Object arg1) {
        // Ids are shifted down by one, so case 0 is request id 1, and ids 2 or above 6 return
        // null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", FirebaseInstallationsRegistrar.INSTANCE, "", "", "", ""};
                return ProtoLiteMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new FirebaseInstallationsKtxRegistrar();
            case 4:
                return new ComponentRegistrar((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
