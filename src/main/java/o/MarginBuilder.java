/*
 * Returned by Margin.read at offset 4 and wraps Margin's default instance.
 */
package o;

public final class MarginBuilder extends ExecutorBase {
    MarginBuilder(MarginOrdinalMap marginOrdinalMap) {
        this();
    }

    private MarginBuilder() {
        super(Margin.defaultInstance);
    }
}
