/*
 * Protocol-buffer-lite style message that registers its default instance with ProtoLiteMessageBase
 * when the class loads. Its fields are only ever read or written through the message info returned
 * by dynamicMethod. dynamicMethod is one switch that answers several requests. These are the
 * memoized initialization flag, the message info, a new instance, a writeObject object and the
 * default instance. Any other code records whether obj was non-null.
 */
package o;

public final class FirebaseApp extends ProtoLiteMessageBase {
    static final FirebaseApp DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private boolean checked;
    private DataDetails data;
    private boolean enabled;
    private ConfigDetails config;
    private float scale;
    private boolean active;
    private boolean visible;
    private boolean hasValue;
    private float ratio;
    private int index;
    private Extras extras;
    private int status = 0;
    /**
     * Starts at 2, a value the default branch never writes, because that branch only stores 0 or
     * 1.
     */
    private byte memoizedIsInitialized = 2;
    private int memoizedSize = -1;

    static {
        FirebaseApp firebaseApp = new FirebaseApp();
        DEFAULT_INSTANCE = firebaseApp;
        ProtoLiteMessageBase.registerDefaultInstance(FirebaseApp.class, firebaseApp);
    }

    private FirebaseApp() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The switch works on i - 1, so i = 4 reaches case 3 and returns a new message. i = 2 has
        // no case and goes to default, which sets the flag to 1 if obj is non-null and to 0 if it
        // is null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // The object array passed to newMessageInfo contains the Options and ZoomConfig
                // classes along with string entries.
                Object[] os = {"", "", "", Options.class, "", "", "", "", "", "", "", "", "", "", "", "", ZoomConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new FirebaseApp();
            case 4:
                return new writeObject((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
