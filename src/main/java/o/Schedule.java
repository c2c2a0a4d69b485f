/*
 * Schedule holding an id, a Listener state and a Timing, filled only from a ScheduleBuilder
 * through its static getters.
 */
package o;

public final class Schedule {
    private final Integer id;
    private final Listener state;
    private final Timing timing;

    public final Integer getId() {
        return this.id;
    }

    public final Timing getTiming() {
        return this.timing;
    }

    public final Listener getState() {
        return this.state;
    }

    /**
     * Values are copied into final fields here, so later setter calls on the builder do not change
     * this schedule.
     */
    Schedule(ScheduleBuilder builder) {
        this.state = ScheduleBuilder.getState(builder);
        this.id = ScheduleBuilder.getId(builder);
        this.timing = ScheduleBuilder.getTiming(builder);
    }
}
