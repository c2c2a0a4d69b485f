/*
 * Defines a message type with no declared fields whose read method answers numbered operation
 * requests, and registers its shared default instance with zzbgv when the class loads.
 */
package o;

public final class ListMessage extends zzbgv {
    static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    private zzbgw unknownFields = _init_lambda4();

    @Override
    public final Object read(int method, Object arg1, Object arg2) {
        byte b = (byte) 1;
        // Operation codes start at 1.
        switch (method - 1) {
            case 0:
                return b;
            case 1:
                return null;
            case 2:
                return IconCompatParcelizer(DEFAULT_INSTANCE, "", new Object[]{"", FirebaseCommonKtxRegistrar.class});
            case 3:
                return new ListMessage();
            case 4:
                return new FirebaseCommonRegistrar((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        zzbgv.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ListMessage.class, DEFAULT_INSTANCE);
    }

    private ListMessage() {
    }
}
