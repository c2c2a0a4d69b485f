/*
 * Message of ints, floats and a nested RectSettings field, with no memo byte, so read reports 1
 * for initialization and drops set requests. The message-info table binds LayoutSettingsPredicate
 * and ModeRangePredicate as enum checkers. Class loading registers DEFAULT_INSTANCE for read and
 * for LayoutSettingsBuilder.
 */
package o;

public final class LayoutSettings extends ProtoLiteMessageBase {
    static final LayoutSettings DEFAULT_INSTANCE = new LayoutSettings();
    private int columns;
    private float columnGap;
    private float paddingLeft;
    private float paddingRight;
    private float paddingTop;
    private float paddingBottom;
    private RectSettings rect;
    private float ratio;
    private float rowGap;
    private int minItems;
    private int maxItems;

    static {
        ProtoLiteMessageBase.registerDefaultInstance(LayoutSettings.class, DEFAULT_INSTANCE);
    }

    private LayoutSettings() {
    }

    // method - 1: 0 initialization state, 2 message info, 3 new instance, 4 new builder, 5 default instance
    @Override
    protected final Object read(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModeRangePredicate accepts only 0 to 4, so a value it checks is rejected at 5.
                // ProfileSettings's table names this class.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", LayoutSettingsPredicate.INSTANCE, "", ModeRangePredicate.INSTANCE, "", "", "", "", ""});
            case 3:
                return new LayoutSettings();
            case 4:
                return new LayoutSettingsBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
