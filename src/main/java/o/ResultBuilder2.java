/*
 * Builder started from the shared TimeoutSettings default; the constructor argument is ignored.
 */
package o;

public final class ResultBuilder2 extends ExecutorBase {

    ResultBuilder2(EnumIndexMap switchMap) {
        this();
    }

    private ResultBuilder2() {
        super(TimeoutSettings.DEFAULT_INSTANCE);
    }
}
