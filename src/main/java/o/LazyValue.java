/*
 * Holds a value either as a SerializableValue delegate or as its serialized ByteBlock, building
 * the bytes on demand and caching them. getCache serializes the delegate under the instance lock
 * and keeps the result until swapDelegate replaces the delegate and clears the cache. setDelegate
 * installs a delegate only when none is set. equals compares delegates when both exist and cached
 * bytes when neither does. Otherwise it first gives the side without a delegate the other side's
 * default instance.
 */
package o;

public class LazyValue {

    protected volatile SerializableValue delegate;
    private volatile ByteBlock cache;

    public final int getSize() {
        // A cached block is measured by its ArrayByteBlock array length, and with neither a cache
        // nor a delegate the size is 0.
        if (cache != null)
            return ((ArrayByteBlock) cache).bytes.length;
        if (delegate == null)
            return 0;
        return delegate.serializedSize();
    }

    protected final void setDelegate(SerializableValue newMethod) {

        if (delegate != null)
            return;

        synchronized (this) {

            // Rechecked under the lock so that two racing callers cannot both install a delegate.
            if (delegate != null)
                return;

            try {
                delegate = newMethod;
                cache = ByteBlock.EMPTY;
            } finally {
                delegate = newMethod;
                cache = ByteBlock.EMPTY;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyValue)) {
            return false;
        }
        LazyValue lazyValue = (LazyValue) obj;
        SerializableValue recyclerViewPool = delegate;
        SerializableValue other = lazyValue.delegate;
        if (recyclerViewPool == null && other == null) {
            return getCache().equals(lazyValue.getCache());
        }
        if (recyclerViewPool != null && other != null) {
            return recyclerViewPool.equals(other);
        }
        if (recyclerViewPool != null) {
            lazyValue.setDelegate(recyclerViewPool.defaultInstance());
            return recyclerViewPool.equals(lazyValue.delegate);
        }
        setDelegate(other.defaultInstance());
        return delegate.equals(other);
    }

    public final ByteBlock getCache() {
        if (cache != null)
            return cache;
        synchronized (this) {
            if (cache != null)
                return cache;
            if (delegate == null) {
                cache = ByteBlock.EMPTY;
            } else {
                cache = delegate.toBytes();
            }
            return cache;
        }
    }

    public final SerializableValue swapDelegate(SerializableValue newM) {
        SerializableValue actionMode = delegate;
        cache = null;
        delegate = newM;
        return actionMode;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
