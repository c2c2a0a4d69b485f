/*
 * A DelayedAction built with an icon size that, when its scheduled run fires, calls
 * setSelection.access$1500 on the stored selection.
 */
package o;

final class setAnimateShowBeforeLayout extends DelayedAction {
    private final setSelection selection;

    setAnimateShowBeforeLayout(setSelection selection, setCloseIconSize iconSize) {
        super(iconSize);
        this.selection = selection;
    }

    @Override
    public final void onScheduledRun() {
        setSelection.access$1500(this.selection);
    }
}
