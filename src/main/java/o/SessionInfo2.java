/*
 * Protobuf-lite message with one list field and a schema that refers to ChannelConfig. Like
 * ChannelConfig, it memoizes the initialization flag through dynamicMethod, and the static block
 * registers the default instance.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class SessionInfo2 extends ProtoLiteMessageBase {
    static final SessionInfo2 DEFAULT_INSTANCE;
    /**
     * Starts at 2 and is replaced with 1 or 0 by case 1, depending on whether arg0 is null.
     */
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList channels = emptyProtoRegistry();

    static {
        SessionInfo2 sessionInfo2 = new SessionInfo2();
        DEFAULT_INSTANCE = sessionInfo2;
        ProtoLiteMessageBase.registerDefaultInstance(SessionInfo2.class, sessionInfo2);
    }

    private SessionInfo2() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // After the shift, code 1 selects case 0. Unmatched codes share case 1's branch and
        // overwrite the memo.
        switch (method - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ChannelConfig.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionInfo2();
            case 4:
                return new SessionInfoBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 1:
            default:
                this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
