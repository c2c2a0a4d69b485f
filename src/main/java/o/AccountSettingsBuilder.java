/*
 * Starts AccountSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class AccountSettingsBuilder extends ExecutorBase {
    AccountSettingsBuilder() {
        super(AccountSettings.DEFAULT_INSTANCE);
    }
}
