/*
 * Protobuf-lite message whose runtime hooks go through read by operation number. Depending on that
 * number, read returns the initialization memo, builds message info from the default instance, or
 * creates a new instance or builder. It can also return the shared default instance registered at
 * class load.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;
import o.ProtoLiteMessageBase;

public final class ProtoRecord extends ProtoLiteMessageBase {
    static final ProtoRecord DEFAULT_INSTANCE;

    // Fields are read and written by the message runtime through the message info.
    private int bitField;
    private int flags;
    private InnerMessage inner;
    private NestedMessage nested;
    private EmbeddedMessage embedded;
    private int status;
    private byte memoizedIsInitialized = 2;
    private int kind = 17;
    private Internal.ProtobufList entries = newEmptyList();
    private Internal.ProtobufList items = newEmptyList();

    static {
        ProtoRecord instance = new ProtoRecord();
        DEFAULT_INSTANCE = instance;
        ProtoLiteMessageBase.write(ProtoRecord.class, instance);
    }

    private ProtoRecord() {
    }

    @Override
    protected final Object read(int i, Object obj, Object obj2) {
        // The operation number is shifted down by one, so operation 1 reaches case 0 and operation
        // 3 reaches case 2.
        switch (i - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", "", EnumVerifiers.write, "", EntryMessage.class, "", "", "", "", "", ItemMessage.class, ""};
                return write(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other operation stores 1 in the memo when obj is non-null and 0 otherwise.
                memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }
}
