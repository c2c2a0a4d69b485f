/*
 * Supplies TimeSource readings straight from the system wall clock, in milliseconds.
 */
package o;

public final class SystemTimeSource implements TimeSource {
    public static SystemTimeSource INSTANCE = new SystemTimeSource();

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
