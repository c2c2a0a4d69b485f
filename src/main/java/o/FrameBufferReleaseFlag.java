/*
 * Reads a Boolean by calling FeatureFlag.invoke with no arguments, two fixed constants and the
 * current time cut to an int.
 */
package o;

public final class FrameBufferReleaseFlag implements ValueReader {
    @Override
    public final Object read() {
        Object[] args = new Object[0];
        int currentTimeMillis = (int) System.currentTimeMillis();
        return (Boolean) FeatureFlag.invoke(args, -1715533232, 1715533242, currentTimeMillis);
    }
}
