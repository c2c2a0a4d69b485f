/*
 * Protobuf-lite message that groups a version number with seven nested messages. Unlike its
 * siblings, it keeps a flags byte that dynamicMethod both reports and overwrites. The default is
 * registered at load.
 */
package o;

public final class ThemeMessage extends ProtoLiteMessageBase {
    static final ThemeMessage DEFAULT_INSTANCE = new ThemeMessage();
    private int version;
    private OptionsMessage options;
    private HeaderMessage header;
    private ImageMessage image;
    private RadiusMessage radius;
    private TextElement layout;
    private AccountInfo config;
    private TextStyle text;
    /**
     * Starts at 2, so case 0 reports 2 until the default branch stores 0 or 1.
     */
    private byte flags = 2;

    static {
        ProtoLiteMessageBase.registerDefault(ThemeMessage.class, DEFAULT_INSTANCE);
    }

    private ThemeMessage() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                // Returns the stored byte rather than a fixed 1.
                return Byte.valueOf(this.flags);
            case 2:
                // Eight entries, one for each field except flags.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ThemeMessage();
            case 4:
                return new ShapeBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any unlisted code reaches this branch and overwrites flags: i = 2 with a null
                // obj stores 0, and with a non-null obj stores 1. The call then returns null.
                this.flags = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
