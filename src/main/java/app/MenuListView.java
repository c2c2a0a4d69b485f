/*
 * A ListView of menu entries that registers itself as its own item-click listener. Both a tap and
 * handleMenuItem pass the entry to performItemAction on the controller given through
 * setChangeListener, so that setter must be called before either runs. The constructor applies the
 * background and divider from the style only when each is present.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public final class MenuListView extends ListView implements MenuController.ItemInvoker, MenuPresenterView, AdapterView.OnItemClickListener {
    /**
     * The positions in this array are the indexes checked with hasValue and read with getDrawable
     * below, so its order must match those lookups.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.background, android.R.attr.divider};
    private MenuController changeListener;

    public MenuListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public MenuListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
        setOnItemClickListener(this);
        StyledAttributes styled = new StyledAttributes(context, context.obtainStyledAttributes(attrs, ATTRS, defStyle, 0));

        if (styled.wrapped.hasValue(0)) {
            this.setBackgroundDrawable(styled.getDrawable(0));
        }

        if (styled.wrapped.hasValue(1)) {
            this.setDivider(styled.getDrawable(1));
        }

        // Recycles the TypedArray once both values are read; it must not be used after this.
        styled.wrapped.recycle();
    }

    @Override
    public final void setChangeListener(MenuController listener) {
        this.changeListener = listener;
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.setChildrenDrawingCacheEnabled(false);
    }

    @Override
    public final boolean handleMenuItem(final MenuEntry item) {
        return this.changeListener.performItemAction(item, null, 0);
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View view, final int position, final long id) {
        // exit sits in finally so it always pairs with enter, even when the cast or
        // performItemAction throws.
        ItemClickMonitor.enter(view);
        try {
            final MenuEntry item = (MenuEntry) this.getAdapter().getItem(position);
            this.changeListener.performItemAction(item, null, 0);
        } finally {
            ItemClickMonitor.exit();
        }
    }
}
