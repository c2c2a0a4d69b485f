/*
 * Defines a message type whose single default instance is built and registered with the base class
 * at class load. The base class then calls dynamicMethod by number to get memoization state,
 * schema info, new instances, builders or that default.
 */
package internal;

public final class AppInfoMessage extends BaseProtoMessage {
    static final AppInfoMessage DEFAULT_INSTANCE;
    private String description_;
    private boolean initialized_;
    private String name_;

    static {
        AppInfoMessage instance = new AppInfoMessage();
        DEFAULT_INSTANCE = instance;

        BaseProtoMessage.registerDefaultInstance(AppInfoMessage.class, instance);
    }

    private AppInfoMessage() {
        name_ = "";
        description_ = "";
    }

    private int bitField0_;
    private int flags_;
    private int count_;
    private int version_;
    private int versionCode_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Shifting by one maps request 1 to the byte 1, 3 to the message info, 4 to a fresh
        // instance, 5 to a builder and 6 to the default; 2 and other numbers get null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", FlagKind.verifier, "", "", CountKind.verifier, "", VersionKind.verifier, "", VersionKind.verifier, "", VersionKind.verifier, "", ""}
                );
            case 3:
                return new AppInfoMessage();
            case 4:
                return new AppInfoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private int latestVersionCode_;
    private boolean isPlatformApp_ = true;
}
