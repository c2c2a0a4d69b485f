package o;

public final class AccountSettingsBuilder extends MessageBuilderBase {
    AccountSettingsBuilder() {
        super(AccountSettings.DEFAULT_INSTANCE);
    }
}
