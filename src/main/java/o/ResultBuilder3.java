/*
 * Builder seeded with ResultMessage.DEFAULT_INSTANCE; the ResultSwitchMap marker is ignored.
 */
package o;

public final class ResultBuilder3 extends ExecutorBase {
    private ResultBuilder3() {
        super(ResultMessage.DEFAULT_INSTANCE);
    }

    ResultBuilder3(ResultSwitchMap marker) {
        this();
    }
}
