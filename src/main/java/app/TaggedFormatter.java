/*
 * Holds one shared instance, which the static block registers twice with MessageBase, and answers
 * MessageBase's numbered read requests, some of which read or set a flag byte.
 */
package app;

import com.google.crypto.tink.shaded.protobuf.Internal;

public final class TaggedFormatter extends MessageBase {
    static final TaggedFormatter INSTANCE = new TaggedFormatter();
    private String prefix;
    private byte flag;
    private OwnerMessage owner;
    private String suffix;
    private int count;
    private Internal.ProtobufList sink;
    private String tagA;
    private String tagB;
    private HolderMessage holder;

    @Override
    protected final Object read(int i, Object argument, Object extra) {
        // i = 1 returns flag, which the constructor sets to 2, while any i outside 1 and 3 to 6
        // (such as 2) overwrites flag with 1 for a non-null argument or 0 for null, so read(2, x,
        // null) followed by read(1, ...) returns 1.
        switch (i - 1) {
            case 0:
                return this.flag;
            case 2:
                return write(INSTANCE, "", new Object[]{"", "", "", "", FieldVerifier.INSTANCE, "", "", "", ""});
            case 3:
                return new TaggedFormatter();
            case 4:
                return new TaggedFormatterBuilder(null);
            case 5:
                return INSTANCE;
            default:
                this.flag = (byte) (argument != null ? 1 : 0);
                return null;
        }
    }

    private TaggedFormatter() {
        this.flag = (byte) 2;
        this.prefix = "";
        this.suffix = "";
        this.sink = newEmptyList();
        this.tagA = "";
        this.tagB = "";
    }

    static {
        MessageBase.write(TaggedFormatter.class, INSTANCE);
        // The second registration ties the shared instance to HolderMessage's default instance
        // with field type MESSAGE.
        MessageBase.write(HolderMessage.defaultInstance(), INSTANCE, INSTANCE, null, 308676116, FieldType.MESSAGE, TaggedFormatter.class);
    }
}
