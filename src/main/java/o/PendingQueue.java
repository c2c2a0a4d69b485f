/*
 * Generic abstract holder of a callback slot, a pending list and a private lock object. The list
 * is created empty at construction, and flush synchronizes on the lock.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public abstract class PendingQueue<T>
{
    private Callback<T> callback;
    private List<Object> pending;
    private final Object lock;
    
    public PendingQueue() {
        this.pending = new ArrayList<Object>();
        this.lock = new Object();
    }
    
    public final void flush() {
        synchronized (this.lock) {
        }
    }
    
    public interface Callback<T>
    {
    }
}
