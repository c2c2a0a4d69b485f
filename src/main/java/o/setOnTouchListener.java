/*
 * When run, this task passes the owner and the stored scheduledAt long to
 * setTranslationY.access$1600.
 */
package o;

final class setOnTouchListener implements Runnable {
    private final setTranslationY owner;
    private final long scheduledAt;

    setOnTouchListener(setTranslationY owner, long scheduledAt) {
        this.owner = owner;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public final void run() {
        setTranslationY.access$1600(this.owner, this.scheduledAt);
    }
}
