/*
 * Holds a repeated list of nested messages plus a memoized initialization byte, and answers
 * numbered requests through read. Loading the class creates DEFAULT_INSTANCE and registers it, and
 * read then hands out that instance, fresh instances or an AccountSettingsBuilder.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class AccountSettings extends ProtoLiteMessageBase {
    static final AccountSettings DEFAULT_INSTANCE = new AccountSettings();
    /**
     * Starts at 2, which the default branch never writes, so read's case 0 returns 2 until a set
     * request stores 0 or 1.
     */
    private byte syncMode = (byte) 2;
    private Internal.ProtobufList accountId = emptyExtensionMap();

    static {
        // Runs after the DEFAULT_INSTANCE initializer above, because Java runs static initializers
        // in textual order, so the registered instance is never null.
        ProtoLiteMessageBase.registerDefaultInstance(AccountSettings.class, DEFAULT_INSTANCE);
    }

    private AccountSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.syncMode);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ProfileSettings.class});
            case 3:
                return new AccountSettings();
            case 4:
                return new AccountSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // A null arg0 stores 0 and anything else stores 1. For example, method 2 gives
                // method - 1 = 1, which matches no case, so it lands here.
                this.syncMode = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
