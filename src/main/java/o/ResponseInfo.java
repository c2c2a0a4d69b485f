/*
 * Message type with an options message, a count, a threshold and a status byte that read keeps as
 * a memo. Status starts at 2. When m is 2, or any value outside 1 to 6, read sets status to 1 if p
 * is non-null and to 0 otherwise, then returns null. When m is 1, read returns status.
 */
package o;

public final class ResponseInfo extends ProtoLiteMessageBase<ResponseInfo, ResponseInfoBuilderHolder> {
    static final ResponseInfo DEFAULT_INSTANCE;
    private Options options;
    private int count;
    private float threshold;
    private byte status;

    static {
        DEFAULT_INSTANCE = new ResponseInfo();
        ProtoLiteMessageBase.registerDefaultInstance(ResponseInfo.class, DEFAULT_INSTANCE);
    }

    private ResponseInfo() {
        status = 2;
    }

    @Override
    protected final Object read(int m, Object p, Object s) {
        switch (m - 1) {
            case 0:
                return status;
            case 1:
            default:
                // The default label shares this branch, so read(9, x, y) also overwrites status.
                status = p != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new ResponseInfo();
            case 4:
                return new ResponseInfoBuilderHolder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
