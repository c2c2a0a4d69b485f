/*
 * Mutable builder that collects six Long values through chained with-setters and produces a
 * LiveDataKt from build. LiveDataKt reads the private fields through the static accessors below.
 */
package o;

public final class LiveDataObserverWrapper {
    private Long timestampValue;
    private Long startTime;
    private Long endTime;
    private Long duration;
    private Long interval;
    private Long flags;

    // Each setter clears the sign bit of the given value.
    public final LiveDataObserverWrapper withEndTime(Long l) {
        // -1L becomes Long.MAX_VALUE and 5L stays 5L. A null argument throws NullPointerException
        // when it is unboxed, so a field is null only if its setter was never called.
        this.endTime = l & 0x7fffffffffffffffL;

        return this;
    }

    public final LiveDataObserverWrapper withStartTime(Long l) {
        this.startTime = l & 0x7fffffffffffffffL;

        return this;
    }

    public final LiveDataObserverWrapper withTimestampValue(Long l) {
        this.timestampValue = l & 0x7fffffffffffffffL;

        return this;
    }

    public final LiveDataObserverWrapper withFlags(Long l) {
        this.flags = l & 0x7fffffffffffffffL;

        return this;
    }

    public final LiveDataObserverWrapper withDuration(Long l) {
        this.duration = l & 0x7fffffffffffffffL;

        return this;
    }

    public final LiveDataObserverWrapper withInterval(Long l) {
        this.interval = l & 0x7fffffffffffffffL;

        return this;
    }

    /**
     * Can be called more than once; each call copies the current field values into a new
     * LiveDataKt.
     */
    public final LiveDataKt build() {
        return new LiveDataKt(this, null);
    }

    /**
     * These package-level static accessors let LiveDataKt read the private fields without public
     * getters.
     */
    static Long flagsOf(LiveDataObserverWrapper wrapper) {
        return wrapper.flags;
    }

    static Long timestampValueOf(LiveDataObserverWrapper wrapper) {
        return wrapper.timestampValue;
    }

    static Long intervalOf(LiveDataObserverWrapper wrapper) {
        return wrapper.interval;
    }

    static Long startTimeOf(LiveDataObserverWrapper wrapper) {
        return wrapper.startTime;
    }

    static Long durationOf(LiveDataObserverWrapper wrapper) {
        return wrapper.duration;
    }

    static Long endTimeOf(LiveDataObserverWrapper wrapper) {
        return wrapper.endTime;
    }
}
