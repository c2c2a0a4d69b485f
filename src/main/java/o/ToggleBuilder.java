/*
 * Returned by Toggle.read at offset 4. The ResultSwitchMap argument is ignored.
 */
package o;

public final class ToggleBuilder extends ExecutorBase {
    ToggleBuilder(ResultSwitchMap resultSwitchMap) {
        this();
    }

    private ToggleBuilder() {
        super(Toggle.defaultInstance);
    }
}
