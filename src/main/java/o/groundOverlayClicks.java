/*
 * Runs a task inside an infoWindowLongClickEvents built from the stored config and closes that
 * object afterwards, whether the task succeeds or throws.
 */
package o;

public final class groundOverlayClicks implements Runnable
{
    private BuildConfig config;
    private Runnable task;
    
    @Override
    public final void run() {
        final infoWindowLongClickEvents infoWindowLongClickEvents = new infoWindowLongClickEvents(this.config);
        final Runnable task = this.task;
        try {
            task.run();
        } catch (Throwable e) {
            try {
                infoWindowLongClickEvents.close();
            } catch (Throwable closeError) {
                e.addSuppressed(closeError);
            }
            throw e;
        }
        infoWindowLongClickEvents.close();
    }
    
    public groundOverlayClicks(final BuildConfig config, final Runnable task) {
        this.config = config;
        this.task = task;
    }
}
