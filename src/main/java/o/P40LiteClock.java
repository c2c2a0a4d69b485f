/*
 * Factory that delegates each obtain call to the shared P40LiteSource instance.
 */
package o;

final class P40LiteClock implements TimestampSourceFactory
{
    @Override
    public final TimestampSource obtain(final int n) {
        return TimestampSources.P40LiteSource.instance.create(n);
    }
}
