/*
 * Gives every thread the same object on each get, fetched from the wrapped provider only the first
 * time; a null result is cached like any other.
 */
package shared;

// Computes the delegate's value once, using double-checked locking, then drops the delegate.
public final class LazyProvider<T> implements ValueProvider<T> {
    /**
     * Private sentinel, distinct from null, so a provider that yields null is still recognized as
     * computed.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object value;
    private volatile ValueProvider<T> delegate;

    public LazyProvider(ValueProvider<T> delegate) {
        this.value = UNINITIALIZED;
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        Object result = this.value;
        Object UNINITIALIZED2 = UNINITIALIZED;
        if (result == UNINITIALIZED2) {
            synchronized(this) {
                // Re-reading under the lock stops a thread that waited here from calling the
                // delegate a second time.
                result = this.value;
                if (result == UNINITIALIZED2) {
                    result = delegate.get();
                    this.value = result;
                    // After the value is published, later calls never reach the delegate because
                    // value is no longer the sentinel.
                    this.delegate = null;
                }
            }
        }
        return (T)result;
    }
}
