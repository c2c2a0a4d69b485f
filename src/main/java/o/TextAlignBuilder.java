/*
 * Passes SpacingConfig's default instance to ExecutorBase; the AlignOrdinals argument is ignored.
 */
package o;

public final class TextAlignBuilder extends ExecutorBase {
    TextAlignBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private TextAlignBuilder() {
        super(SpacingConfig.DEFAULT_INSTANCE);
    }
}
