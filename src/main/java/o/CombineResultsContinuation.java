/*
 * Bridges one task's completion to ResultAggregator: its then callback passes two stored tasks
 * plus a long and an int to combine and returns what combine produces.
 */
package o;

import com.google.android.gms.tasks.Task;

public final class CombineResultsContinuation implements setHelperText {
    private ResultAggregator aggregator;
    private Task firstTask;
    private Task secondTask;
    private int intArgument;
    private long longArgument;

    public CombineResultsContinuation(ResultAggregator aggregator, Task firstTask, Task secondTask, long longArgument, int intArgument) {
        this.aggregator = aggregator;
        this.firstTask = firstTask;
        this.secondTask = secondTask;
        this.longArgument = longArgument;
        this.intArgument = intArgument;
    }

    /**
     * The result comes only from the fields set in the constructor, not from the task handed in,
     * so the same inputs are combined whichever task completes.
     */
    @Override
    public final Object then(Task task) throws Exception {
        return this.aggregator.combine(this.firstTask, this.secondTask, this.longArgument, this.intArgument);
    }
}
