/*
 * Runs a wrapped task through an owner object: it calls addObserverForBackInvoker, hands the task
 * to the owner's read, then calls ensureViewModelStore.
 */
package o;

final class setPressable implements Runnable {
    private final setMaxInlineActionWidth owner;
    private final Runnable task;

    setPressable(setTranslationZ settranslationz, setMaxInlineActionWidth setmaxinlineactionwidth, Runnable runnable) {
        this.owner = setmaxinlineactionwidth;
        this.task = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // These three owner calls happen in this fixed order on every run, and the task is never
        // run directly here.
        this.owner.addObserverForBackInvoker();
        this.owner.read(this.task);
        this.owner.ensureViewModelStore();
    }
}
