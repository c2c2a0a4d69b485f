/*
 * Returned by Padding2.read at offset 4. It reuses MarginOrdinalMap as its ignored parameter type.
 */
package o;

public final class PaddingBuilder2 extends ExecutorBase {
    PaddingBuilder2(MarginOrdinalMap marginOrdinalMap) {
        this();
    }

    private PaddingBuilder2() {
        super(Padding2.defaultInstance);
    }
}
