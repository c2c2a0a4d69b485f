/*
 * Message wrapping one repeated list, whose message-info table names ConnectionSettings as its
 * class, plus a memoized initialization byte. Class loading creates and registers
 * DEFAULT_INSTANCE. read then serves the memo, the table, new instances, ConnectionSettingsBuilder
 * or the default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ConnectionSettingsGroup extends ProtoLiteMessageBase {
    static final ConnectionSettingsGroup DEFAULT_INSTANCE = new ConnectionSettingsGroup();
    private Internal.ProtobufList connections = emptyExtensionMap();
    /**
     * 2 stands for not yet set, and read's default branch replaces it with 0 for a null arg0 and
     * with 1 otherwise.
     */
    private byte memoizedIsInitialized = (byte) 2;

    static {
        // Placed after the DEFAULT_INSTANCE initializer, which Java runs first in textual order,
        // so an already built instance is registered.
        ProtoLiteMessageBase.registerDefaultInstance(ConnectionSettingsGroup.class, DEFAULT_INSTANCE);
    }

    private ConnectionSettingsGroup() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConnectionSettings.class});
            case 3:
                return new ConnectionSettingsGroup();
            case 4:
                return new ConnectionSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
