/*
 * Starts BoundsSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class BoundsSettingsBuilder extends ExecutorBase {
    BoundsSettingsBuilder() {
        super(BoundsSettings.DEFAULT_INSTANCE);
    }
}
