/*
 * Factory that delegates each obtain call to the shared RequestConfigSource lookup.
 */
package o;

final class Mate20Clock implements TimestampSourceFactory
{
    @Override
    public final TimestampSource obtain(final int n) {
        return TimestampSources.RequestConfigSource.instance.lookup(n);
    }
}
