/*
 * Starts ProfileSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class ProfileSettingsBuilder extends ExecutorBase {
    ProfileSettingsBuilder() {
        super(ProfileSettings.DEFAULT_INSTANCE);
    }
}
