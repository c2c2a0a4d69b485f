/*
 * Collapses the action view of the menu toolbar's currently expanded item. The presenter is read
 * when run, not when built, so it acts on whatever item is expanded then; a null presenter or item
 * makes it a no-op.
 */
package app;

public final class CollapseExpandedItem implements Runnable {
    public final MenuToolbar callback;

    public CollapseExpandedItem(MenuToolbar callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        MenuToolbar.ExpandedItemPresenter presenter = this.callback.expandedPresenter;
        ExpandableMenuItem item;
        if (presenter == null) {
            item = null;
        } else {
            item = presenter.currentItem;
        }

        if (item != null) {
            item.collapseActionView();
        }

    }
}
