/*
 * Thread-local value that starts as the Long 0 in each thread.
 */
package o;

public final class VideoRecordEventResume extends ThreadLocal {
    @Override
    protected final Object initialValue() {
        return 0L;
    }
}
