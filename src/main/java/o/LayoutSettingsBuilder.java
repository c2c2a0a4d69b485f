/*
 * Starts LayoutSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class LayoutSettingsBuilder extends ExecutorBase {
    LayoutSettingsBuilder() {
        super(LayoutSettings.DEFAULT_INSTANCE);
    }
}
