/*
 * Builder for RenderOptions that starts from its default instance; the ordinals argument is not
 * used.
 */
package o;

public final class RenderOptionsBuilder extends ExecutorBase {
    RenderOptionsBuilder(LabelOrdinals ordinals) {
        super(RenderOptions.DEFAULT_INSTANCE);
    }

    // Not meant to be called.
    private RenderOptionsBuilder() {
        super(null);
        throw null;
    }
}
