/*
 * Starts RectSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class RectSettingsBuilder extends ExecutorBase {
    RectSettingsBuilder() {
        super(RectSettings.DEFAULT_INSTANCE);
    }
}
