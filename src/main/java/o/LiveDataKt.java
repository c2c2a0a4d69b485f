/*
 * Holds six Long values (timestamp, start, end, duration, interval, flags) read from a
 * LiveDataObserverWrapper and returns them through plain getters. Instances come from
 * LiveDataObserverWrapper.build, because the constructor is package-private.
 */
package o;

public final class LiveDataKt {
    private final Long timestampValue;
    private final Long startTime;
    private final Long endTime;
    private final Long duration;
    private final Long interval;
    private final Long flags;

    public final Long getTimestampValue() {
        return this.timestampValue;
    }

    public final Long getStartTime() {
        return this.startTime;
    }

    public final Long getInterval() {
        return this.interval;
    }

    public final Long getDuration() {
        return this.duration;
    }

    public final Long getEndTime() {
        return this.endTime;
    }

    public final Long getFlags() {
        return this.flags;
    }

    /**
     * Copies each value once through the wrapper's static accessors, so later setter calls on the
     * wrapper do not change this object. A value never set on the wrapper stays null here.
     */
    LiveDataKt(LiveDataObserverWrapper wrapper, LiveDataKtobservewrappedObserver1 observer) {
        this.timestampValue = LiveDataObserverWrapper.timestampValueOf(wrapper);
        this.startTime = LiveDataObserverWrapper.startTimeOf(wrapper);
        this.endTime = LiveDataObserverWrapper.endTimeOf(wrapper);
        this.duration = LiveDataObserverWrapper.durationOf(wrapper);
        this.interval = LiveDataObserverWrapper.intervalOf(wrapper);
        this.flags = LiveDataObserverWrapper.flagsOf(wrapper);
    }
}
