/*
 * Abstract strategy that records a value at an offset of a target object, or merges a source into
 * a target. Two shared instances are available, a default one and a timed no-op one.
 */
package app;

abstract class Recorder {
    private static final Recorder TIMED_NOOP = new TimedNoopRecorder(null);
    private static final Recorder DEFAULT = new DefaultRecorder(null);

    /**
     * The token is ignored here, and both shared instances pass null.
     */
    Recorder(RecorderToken token) {
    }

    static Recorder getDefault() {
        return DEFAULT;
    }

    static Recorder getTimedNoop() {
        return TIMED_NOOP;
    }

    abstract void record(Object target, long offset);

    abstract void merge(Object target, Object source, long offset);
}
