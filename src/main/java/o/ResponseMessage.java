package o;

public final class ResponseMessage extends ProtoLiteMessageBase {
    static final ResponseMessage DEFAULT_INSTANCE = new ResponseMessage();
    private Object payload;
    private int flags = 0;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(ResponseMessage.class, DEFAULT_INSTANCE);
    }

    private ResponseMessage() {}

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
                    return new ResponseBuilder(null);
                }
                return new ResponseMessage();
            }
            Object[] objects = {"", "", Message1.class, PayloadMessage.class, Message8.class};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
