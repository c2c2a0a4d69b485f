/*
 * Protobuf-lite style message with a bit field, an int flags value and a string name; the static
 * initializer creates one default instance and registers it with ProtoLiteMessageBase.
 */
package o;

public final class FlaggedName extends ProtoLiteMessageBase {
    static final FlaggedName DEFAULT_INSTANCE;
    private int bitField;
    private int flags = 4369;
    private String name = "";

    private FlaggedName() {
    }

    static {
        FlaggedName flaggedName = new FlaggedName();
        DEFAULT_INSTANCE = flaggedName;
        ProtoLiteMessageBase.registerDefault(FlaggedName.class, flaggedName);
    }

    @Override // o.ProtoLiteMessageBase
    protected final Object dispatch(int i, Object obj, Object obj2) {
        // Subtracts one from the request code, so codes 1, 3, 4, 5 and 6 reach cases 0, 2, 3, 4
        // and 5; for example code 4 returns a new empty message, while code 2 falls to default and
        // returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FlagValidator.VERIFIER, ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FlaggedName();
            case 4:
                return new FlaggedNameBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
