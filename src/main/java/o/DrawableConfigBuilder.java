/*
 * Passes DrawableConfig's default instance to ExecutorBase; the ModeOrdinals argument is ignored.
 */
package o;

public final class DrawableConfigBuilder extends ExecutorBase {
    DrawableConfigBuilder(ModeOrdinals modeOrdinals) {
        this();
    }

    private DrawableConfigBuilder() {
        super(DrawableConfig.DEFAULT_INSTANCE);
    }
}
