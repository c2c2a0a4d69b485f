/*
 * Factory that delegates each obtain call to the shared Mate20ProSource instance.
 */
package o;

final class Mate20ProClock implements TimestampSourceFactory
{
    @Override
    public final TimestampSource obtain(final int n) {
        return TimestampSources.Mate20ProSource.instance.create(n);
    }
}
