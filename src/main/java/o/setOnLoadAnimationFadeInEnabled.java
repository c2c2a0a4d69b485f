/*
 * Runs as a ScheduledTask that, when run, forwards to the owner captured at construction through
 * its access$1500 hook.
 */
package o;

final class setOnLoadAnimationFadeInEnabled extends ScheduledTask {
    private final setDefaultScrollFlagsEnabled owner;

    setOnLoadAnimationFadeInEnabled(setDefaultScrollFlagsEnabled owner, setCloseIconSize screenshot) {
        this.owner = owner;
        super(screenshot);
    }

    @Override
    public final void onScheduledRun() {
        setDefaultScrollFlagsEnabled.access$1500(owner);
    }
}
