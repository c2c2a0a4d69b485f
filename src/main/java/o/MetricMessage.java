package o;

public final class MetricMessage extends ProtoLiteMessageBase {
    static final MetricMessage DEFAULT_INSTANCE = new MetricMessage();
    private double score;
    private String unit = "";
    private String source = "";

    static {
        ProtoLiteMessageBase.registerDefaultInstance(MetricMessage.class, DEFAULT_INSTANCE);
    }

    private MetricMessage() {}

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
                    return new MetricBuilder(null);
                }
                return new MetricMessage();
            }
            Object[] objects = {"", "", ""};
            return newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
