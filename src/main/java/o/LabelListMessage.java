/*
 * Message holding one list whose entries the field table types as LabelMessage, dispatched through
 * dynamicMethod with its initialized flag cached in memoizedIsInitialized; one default instance is
 * registered at class load.
 */
package o;

import java.util.List;
import com.google.crypto.tink.shaded.protobuf.Internal;

public final class LabelListMessage extends ProtoLiteMessageBase {
    static final LabelListMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private Internal.ProtobufList items = emptyList();

    private LabelListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the cached flag, 3 builds the field table, 4 a new message, 5 a
        // LabelListBuilder and 6 the default; code 2 and any other value set the flag from whether
        // obj is non-null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabelMessage.class});
            case 3:
                return new LabelListMessage();
            case 4:
                return new LabelListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public final List getItemsList() {
        return this.items;
    }

    public static LabelListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        LabelListMessage labelListMessage = new LabelListMessage();
        DEFAULT_INSTANCE = labelListMessage;
        ProtoLiteMessageBase.registerDefault(LabelListMessage.class, labelListMessage);
    }
}
