/*
 * A Runnable that, when run, passes the stored boolean to the listener that
 * SingleSelection.getListener returns for the given selection.
 */
package app;

final class SelectionUpdateTask implements Runnable {
    private final boolean value;
    private final SingleSelection selection;

    @Override
    public final void run() {
        SingleSelection.getListener(selection).onChanged(value);
    }

    SelectionUpdateTask(SingleSelection selection, boolean value) {
        this.value = value;
        this.selection = selection;
    }
}
