package app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class BaseViewProvider implements ViewProvider {
    public Context context;
    private LayoutInflater inflater;
    private int itemLayoutRes;
    private int secondaryLayoutRes;
    public Context attachedContext;
    private LayoutInflater attachedInflater;
    public ItemSource dataSource;
    public ItemContainerView rootView;
    public ViewProvider.SelectionListener selectionListener;

    public BaseViewProvider(Context context, int templateId, int menuId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemLayoutRes = 2131558403;
        this.secondaryLayoutRes = 2131558402;
    }

    @Override
    public void attach(Context context, ItemSource dataSource) {
        this.attachedContext = context;
        this.attachedInflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
    }

    public ItemContainerView getView(ViewGroup parent) {
        if (this.rootView == null) {
            this.rootView = (ItemContainerView) this.inflater.inflate(this.itemLayoutRes, parent, false);
            this.rootView.initialize(this.dataSource);
            updateViews(true);
        }
        return this.rootView;
    }

    @Override
    public void updateViews(boolean invalidate) {
        ViewGroup content = (ViewGroup) this.rootView;
        if (content == null) {
            return;
        }

        int itemIndex = 0;
        ItemSource source = this.dataSource;
        if (source != null) {
            source.prepareItems();

            ArrayList<SourceItem> menuItems = source.getItems();
            int total = menuItems.size();
            int childIndex = 0;
            while (childIndex < total) {
                SourceItem item = menuItems.get(childIndex);

                if (!this.isEnabled(item)) {
                    childIndex++;
                    continue;
                }

                View current = content.getChildAt(itemIndex);
                SourceItem boundItem = (current instanceof ItemContainerView.ItemView) ? ((ItemContainerView.ItemView) current).getItem() : null;

                View nextView = prepareView(item, current, content);

                if (item != boundItem) {
                    nextView.setPressed(false);
                    nextView.jumpDrawablesToCurrentState();
                }

                if (nextView != current) {
                    ViewGroup parent = (ViewGroup) nextView.getParent();
                    if (parent != null) {
                        parent.removeView(nextView);
                    }

                    ((ViewGroup) this.rootView).addView(nextView, itemIndex);
                }

                itemIndex++;
                childIndex++;
            }

        }

        while (itemIndex < content.getChildCount()) {
            if (!this.removeView(content, itemIndex)) {
                itemIndex++;
            }
        }
    }

    /**
     * Removes the view at the given index.
     * Returns whether the view was removed.
     */
    public boolean removeView(ViewGroup parent, final int index) {
        parent.removeViewAt(index);
        return true;
    }

    @Override
    public final void setSelectionListener(ViewProvider.SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    @Override
    public final boolean isExpandable(SourceItem item) {
        return false;
    }

    @Override
    public final boolean isMovable(SourceItem item) {
        return false;
    }

    @Override
    public boolean isReady() {
        return false;
    }

    public abstract void bindView(SourceItem item, ItemContainerView.ItemView itemView);

    public View prepareView(SourceItem item, View convertView, ViewGroup parent) {
        ItemContainerView.ItemView view;
        if (convertView instanceof ItemContainerView.ItemView) {
            view = (ItemContainerView.ItemView) convertView;
        } else {
            view = (ItemContainerView.ItemView) this.inflater.inflate(this.secondaryLayoutRes, parent, false);
        }

        bindView(item, view);

        return (View) view;
    }

    @Override
    public void onSourceClosed(ItemSource source, boolean closeMenu) {
        ViewProvider.SelectionListener sl = this.selectionListener;
        if (sl != null) {
            sl.onClosed(source, closeMenu);
        }
    }

    public boolean isEnabled(SourceItem item) {
        return true;
    }

    @Override
    public boolean openSubSource(SubItemSource lazy) {
        ViewProvider.SelectionListener sl = this.selectionListener;
        if (sl != null) {
            return sl.onOpened(lazy == null ? this.dataSource : lazy);
        }
        return false;
    }
}
