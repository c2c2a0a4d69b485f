/*
 * Starts ScaleSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class ScaleSettingsBuilder extends ExecutorBase {
    ScaleSettingsBuilder() {
        super(ScaleSettings.DEFAULT_INSTANCE);
    }
}
