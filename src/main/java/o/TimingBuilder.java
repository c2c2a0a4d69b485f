/*
 * Returned by Timing.read at offset 4. The StatusSwitchMap argument is ignored.
 */
package o;

public final class TimingBuilder extends ExecutorBase {
    TimingBuilder(StatusSwitchMap statusSwitchMap) {
        this();
    }

    private TimingBuilder() {
        super(Timing.defaultInstance);
    }
}
