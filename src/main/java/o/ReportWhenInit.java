/*
 * Lazily obtains a component from the supplier on the first request and hands back that same
 * object afterwards.
 */
package o;

public final class ReportWhenInit implements ComponentManager<Object> {
    private final ComponentSupplier factory;
    private final Object lock;
    /**
     * Volatile so the unlocked first check sees a fully published object. A null result from the
     * supplier is not cached, so the next call asks again.
     */
    private volatile Object instance;

    public ReportWhenInit(ComponentSupplier factory) {
        this.lock = new Object();
        this.factory = factory;
    }

    // Creates the component once, using double-checked locking.
    @Override
    public Object generatedComponent() {
        if (this.instance == null) {
            synchronized (this.lock) {
                if (this.instance == null) {
                    this.instance = this.factory.get();
                }
            }
        }
        return this.instance;
    }
}
