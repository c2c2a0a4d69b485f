/*
 * Message with an int, an optional ProtoTextPayload header and a list, dispatched through
 * dynamicMethod; memoizedIsInitialized caches the initialized flag, which code 1 reads and the
 * default branch sets.
 */
package o;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class ContainerMessage extends ProtoLiteMessageBase {
    static final ContainerMessage DEFAULT_INSTANCE;
    private int flags;
    private ProtoTextPayload header;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList unknownFields = emptyList();

    private ContainerMessage() {
    }

    public final ProtoTextPayload getHeader() {
        // An unset header gives ProtoTextPayload's default instance, never null.
        return this.header == null ? ProtoTextPayload.getDefaultInstance() : this.header;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                // Code 3 lands here; the field table names RangeMessage as a referenced message
                // type.
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RangeMessage.class, ""});
            case 3:
                return new ContainerMessage();
            case 4:
                return new ContainerBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Code 2 and any code without its own case land here, storing 1 if obj is non-null
                // and 0 otherwise.
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public static ContainerMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ContainerMessage containerMessage = new ContainerMessage();
        DEFAULT_INSTANCE = containerMessage;
        ProtoLiteMessageBase.registerDefault(ContainerMessage.class, containerMessage);
    }
}
