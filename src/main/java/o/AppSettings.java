/*
 * Declares a message with two string fields that start empty, a boolean and an int bitField. The
 * static block registers its single default instance. handleOperation returns that instance, a new
 * one, a ShadowBuilder, or message info built from a four-entry array, and it returns null for
 * codes it does not handle.
 */
package o;

public final class AppSettings extends ProtoLiteMessageBase
{
    static final AppSettings defaultInstance = new AppSettings();
    private String title;
    private int bitField;
    private boolean enabled;
    private String summary;
    
    /**
     * Both strings start as "" rather than null, so reading a fresh instance yields empty text.
     */
    private AppSettings() {
        this.title = "";
        this.summary = "";
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "", "" };
                return createMessageInfo(AppSettings.defaultInstance, "", objects);
            }
            case 3: {
                return new AppSettings();
            }
            case 4: {
                return new ShadowBuilder(null);
            }
            case 5: {
                return AppSettings.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(AppSettings.class, AppSettings.defaultInstance);
    }
}
