/*
 * Abstract base whose toString delegates to the subclass's write result; a null from write throws
 * NullPointerException.
 */
package o;

public abstract class DataBinderMapperImpl {
    protected abstract Object write();

    @Override // java.lang.Object
    public final String toString() {
        return write().toString();
    }

    protected DataBinderMapperImpl() {
    }
}
