package o;

public final class BundleMessage extends ProtoLiteMessageBase {
    static final BundleMessage DEFAULT_INSTANCE = new BundleMessage();
    private int flags;
    private MetricMessage metric;
    private Message2 details;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(BundleMessage.class, DEFAULT_INSTANCE);
    }

    private BundleMessage() {}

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
                    return new BundleBuilder(null);
                }
                return new BundleMessage();
            }
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "",
                    objects);
        }
        return (byte) 1;
    }
}
