/*
 * Passes MarginConfig's default instance to ExecutorBase; the AlignOrdinals argument is ignored.
 */
package o;

public final class MarginConfigBuilder extends ExecutorBase {
    MarginConfigBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private MarginConfigBuilder() {
        super(MarginConfig.DEFAULT_INSTANCE);
    }
}
