/*
 * Returned by Label2.read at offset 4 and seeded with Label2's default instance.
 */
package o;

public final class LabelBuilder4 extends ExecutorBase {
    LabelBuilder4(LabelOrdinalMap labelOrdinalMap) {
        this();
    }

    private LabelBuilder4() {
        super(Label2.defaultInstance);
    }
}
