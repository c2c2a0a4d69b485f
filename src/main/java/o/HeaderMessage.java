package o;

public final class HeaderMessage extends ProtoLiteMessageBase {
    static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();
    private int flags;
    private int count;
    private String title = "";
    private String subtitle = "";
    private String note = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    private HeaderMessage() {}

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
                    return new HeaderBuilder(null);
                }
                return new HeaderMessage();
            }
            Object[] objects = {"", "", "", "", "", HeaderTypeVerifier.INSTANCE};
            return newMessageInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
