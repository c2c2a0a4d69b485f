/*
 * Message on the AltLiteMessage base holding one list whose entries the table types as
 * SegmentListItem; its default registers through AltLiteMessage rather than ProtoLiteMessageBase.
 */
package o;

import java.util.List;

public final class SegmentListMessage extends AltLiteMessage {
    static final SegmentListMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    private AltLiteMessageList items = emptyList();

    private SegmentListMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Code 1 reads the cached flag, 3 builds the table, 4 a new message, 5 a
        // SegmentListBuilder and 6 the default; code 2 and any other code set the flag from obj.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SegmentListItem.class});
            case 3:
                return new SegmentListMessage();
            case 4:
                return new SegmentListBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = (byte) (obj != null ? 1 : 0);
                return null;
        }
    }

    public final List getItemsList() {
        // Returns the stored list object itself.
        return this.items;
    }

    public static SegmentListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        SegmentListMessage segmentListMessage = new SegmentListMessage();
        DEFAULT_INSTANCE = segmentListMessage;
        AltLiteMessage.registerDefault(SegmentListMessage.class, segmentListMessage);
    }
}
