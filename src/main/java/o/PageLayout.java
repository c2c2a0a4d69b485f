/*
 * Message type with four int sizes, two value lists and a bit field; the default is registered at
 * class load, and invokeMethod serves layout info, new instances, a PageLayoutBuilder or the
 * default.
 */
package o;

public final class PageLayout extends ProtoLiteMessageBase {
    static final PageLayout DEFAULT_INSTANCE = new PageLayout();
    private int bitField;
    private int width;
    private int height;
    private int spacing;
    private int margin;
    /**
     * Both lists start from emptyValueList(), so a new instance has empty lists rather than null
     * ones.
     */
    private ValueList primaryValues = emptyValueList();
    private ValueList secondaryValues = emptyValueList();

    static {
        ProtoLiteMessageBase.registerDefaultInstance(PageLayout.class, DEFAULT_INSTANCE);
    }

    // Answers the runtime's requests by kind; unknown kinds yield null.
    @Override
    protected final Object invokeMethod(int methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new PageLayout();
            case 4:
                // Kind 5 maps to case 4 and returns a new PageLayoutBuilder.
                return new PageLayoutBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    private PageLayout() {
    }
}
