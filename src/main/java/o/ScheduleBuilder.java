/*
 * Fluent builder for Schedule; each setter stores one value, and build passes the builder to the
 * Schedule constructor, which reads the values through the static getters.
 */
package o;

public final class ScheduleBuilder {
    private Integer id;
    private Listener state;
    private Timing timing;

    public final ScheduleBuilder setId(Integer id) {
        // Masking with Integer.MAX_VALUE clears the sign bit so the id is never negative: -1
        // becomes 2147483647 and Integer.MIN_VALUE becomes 0; a null id throws
        // NullPointerException on unboxing.
        this.id = Integer.valueOf(id.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final Schedule build() {
        return new Schedule(this);
    }

    public final ScheduleBuilder setState(Listener state) {
        this.state = state;
        return this;
    }

    public final ScheduleBuilder setTiming(Timing timing) {
        this.timing = timing;
        return this;
    }

    static Integer getId(ScheduleBuilder builder) {
        return builder.id;
    }

    static Timing getTiming(ScheduleBuilder builder) {
        return builder.timing;
    }

    static Listener getState(ScheduleBuilder builder) {
        return builder.state;
    }
}
