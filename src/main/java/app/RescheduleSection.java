/*
 * Runs as a guarded critical section that loads every stored delivery context from the
 * initializer's store and schedules each one through the initializer's scheduler with the value 1,
 * then returns null.
 */
package app;

import java.util.Iterator;

public final class RescheduleSection implements Guard.CriticalSection {
    private ScheduleInitializer initializer;

    @Override
    public final Object execute() {
        ScheduleInitializer initializer;
        initializer = this.initializer;
        Iterator<DeliveryContext> it = initializer.store.loadContexts().iterator();
        while (it.hasNext()) {
            initializer.scheduler.schedule(it.next(), 1);
        }
        return null;
    }

    public RescheduleSection(ScheduleInitializer initializer) {
        this.initializer = initializer;
    }
}
