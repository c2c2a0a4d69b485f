/*
 * Deferred task that records, for one event context, the results' clock reading plus a fixed delay
 * in the results' store.
 */
package app;

public final class RecordTimeWork implements Tasks.Task {
    private OutputResults results;
    private EventContext context;
    private long delay;

    @Override
    public final Object execute() {
        OutputResults outputResults = this.results;
        EventContext eventContext = this.context;
        long delay = this.delay;
        // The clock is read at execution time, not construction. For example, delay 500 and a
        // reading of 10000 store 10500.
        outputResults.store.recordTime(eventContext, delay + outputResults.clock.currentTime());
        return null;
    }

    public RecordTimeWork(OutputResults outputResults, EventContext eventContext, long delay) {
        this.results = outputResults;
        this.context = eventContext;
        this.delay = delay;
    }
}
