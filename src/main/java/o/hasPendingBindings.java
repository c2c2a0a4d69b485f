/*
 * Abstract base whose subclasses supply a single long through write().
 */
package o;

public abstract class hasPendingBindings {
    protected hasPendingBindings() {
    }

    public abstract long write();
}
