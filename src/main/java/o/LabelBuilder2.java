/*
 * Builder started from the shared Label default; the constructor argument is ignored.
 */
package o;

public final class LabelBuilder2 extends ExecutorBase {

    LabelBuilder2(EnumIndexMap switchMap) {
        this();
    }

    private LabelBuilder2() {
        super(Label.DEFAULT_INSTANCE);
    }
}
