/*
 * Starts ImageSettings builds from its shared default instance, passed to ExecutorBase.
 */
package o;

public final class ImageSettingsBuilder extends ExecutorBase {
    ImageSettingsBuilder() {
        super(ImageSettings.DEFAULT_INSTANCE);
    }
}
