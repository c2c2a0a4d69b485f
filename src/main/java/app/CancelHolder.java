/*
 * Holds a single-instance consumer that casts its argument to Upstream and requests Long.MAX_VALUE
 * items from it, so no demand limit remains.
 */
package app;

public final class CancelHolder {

    public enum Cancel implements ValueConsumer {
        INSTANCE;

        @Override
        public final void accept(Object value) throws Throwable {
            Upstream upstream = (Upstream) value;
            upstream.request(Long.MAX_VALUE);
        }
    }
}
