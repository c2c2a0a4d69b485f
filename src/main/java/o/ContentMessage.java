package o;

public final class ContentMessage extends ProtoLiteMessageBase {
    static final ContentMessage DEFAULT_INSTANCE = new ContentMessage();
    private int flags;
    private String name = "";
    private Encoding type = Encoding.EMPTY;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ContentMessage.class, DEFAULT_INSTANCE);
    }

    private ContentMessage() {}

    @Override
    protected final Object read(int method, Object firstArg, Object secondArg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ContentBuilder(null);
                }
                return new ContentMessage();
            }
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
