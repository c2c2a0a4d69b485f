/*
 * Builder that LoginSettings returns for code 5; it is seeded with LoginSettings' default
 * instance.
 */
package o;

public final class AppSettingsBuilder extends ExecutorBase
{
    AppSettingsBuilder(final ScreenModeMap screenModeMap) {
        super(LoginSettings.defaultInstance);
    }
}
