/*
 * Message class with flags, title, subtitle and weight, whose read always reports initialization
 * as byte 1 and keeps no memoized state.
 */
package o;

public final class Label3 extends ProtoLiteMessageBase<Label3, LabelBuilder5> {
    static final Label3 DEFAULT_INSTANCE = new Label3();
    private int flags_;
    private String subtitle_ = "";
    private String title_ = "";
    private float weight_;

    private Label3() {
    }

    static {
        ProtoLiteMessageBase.changed(Label3.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] params = {"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new Label3();
            case 4:
                return new LabelBuilder5(null);
            case 5:
                return DEFAULT_INSTANCE;
            // Other codes, 2 included, return null without storing anything, unlike the messages
            // that track memoizedIsInitialized.
            default:
                return null;
        }
    }
}
