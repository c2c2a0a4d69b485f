/*
 * Declares a message with two string fields, both starting empty, and an int bitField.
 * handleOperation returns the registered default instance for code 6, a fresh instance for code 4,
 * an AppSettingsBuilder for code 5, and message info from a three-entry array for code 3. Any
 * other code gives null.
 */
package o;

public final class LoginSettings extends ProtoLiteMessageBase
{
    static final LoginSettings defaultInstance = new LoginSettings();
    private String nickname;
    private int bitField;
    private String username;
    
    private LoginSettings() {
        this.username = "";
        this.nickname = "";
    }
    
    // Operation codes: 1 initialized, 3 message info, 4 new instance, 5 builder, 6 default instance.
    @Override
    protected final Object handleOperation(final int operation, final Object arg, final Object arg2) {
        // Code 1 always yields the byte 1, without checking any field.
        switch (operation - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = { "", "", "" };
                return createMessageInfo(LoginSettings.defaultInstance, "", objects);
            }
            case 3: {
                return new LoginSettings();
            }
            case 4: {
                return new AppSettingsBuilder(null);
            }
            case 5: {
                return LoginSettings.defaultInstance;
            }
            default: {
                return null;
            }
        }
    }
    
    static {
        ProtoLiteMessageBase.registerDefaultInstance(LoginSettings.class, LoginSettings.defaultInstance);
    }
}
