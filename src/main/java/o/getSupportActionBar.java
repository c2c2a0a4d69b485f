/*
 * List adapter over a menu's items that hides one entry: the menu's write item, found by its
 * position in the non-action list. getCount and getMenuItem pick the same backing list and both
 * skip the hidden position. getView binds each item into an inflated row, and notifyDataSetChanged
 * recomputes the hidden position before the views refresh.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;

public final class getSupportActionBar extends BaseAdapter {
  private final LayoutInflater inflater;
  public onContentChanged source;
  boolean forceShowIcon;
  private int selectedPosition = -1;
  private final boolean useList;
  private final int layoutRes;

  @Override // android.widget.Adapter
  public final Object getItem(int i) {
    return getMenuItem(i);
  }

  public getSupportActionBar(onContentChanged menu, LayoutInflater layoutInflater, boolean useList, int layoutResource) {
    this.useList = useList;
    this.inflater = layoutInflater;
    this.source = menu;
    this.layoutRes = layoutResource;
    updateSelectedIndex();
  }

  @Override // android.widget.Adapter
  public final int getCount() {
    AbstractCollection items;
    // useList chooses nonActionItems, read after calling menu.write(), over getVisibleItems;
    // getMenuItem makes the same choice, so counts and indices agree.
    if (this.useList) {
      onContentChanged menu = this.source;
      menu.write();
      items = menu.nonActionItems;
    } else {
      items = this.source.getVisibleItems();
    }
    if (this.selectedPosition < 0) {
      return items.size();
    }
    return items.size() - 1;
  }

  public final onMenuOpened getMenuItem(int i) {
    AbstractList items;
    if (this.useList) {
      onContentChanged menu = this.source;
      menu.write();
      items = menu.nonActionItems;
    } else {
      items = this.source.getVisibleItems();
    }
    // Example: with selectedPosition 2, positions 0 and 1 map to items 0 and 1, position 2 maps to
    // item 3, and getCount reports one fewer than the list size.
    int i2 = this.selectedPosition;
    // skip over the excluded item
    if (i2 >= 0 && i >= i2) {
      i++;
    }
    return (onMenuOpened) items.get(i);
  }

  @Override // android.widget.BaseAdapter
  public final long getItemId(int i) {
    return (long) i;
  }

  @Override // android.widget.Adapter
  public final View getView(int i, View view, ViewGroup viewGroup) {
    if (view == null) {
      // The inflated layout must implement both invalidateOptionsMenu and ItemView, because the
      // view is cast to each of them below.
      view = this.inflater.inflate(this.layoutRes, viewGroup, false);
    }
    int groupId = getMenuItem(i).getGroupId();
    int i2 = i - 1;
    // The first row is compared with itself, so it never gets a divider; a later row gets one when
    // dividers are enabled and its group id differs from the row above.
    int groupId2 = i2 >= 0 ? getMenuItem(i2).getGroupId() : groupId;
    ((invalidateOptionsMenu) view).setGroupDividerEnabled(this.source.read() && groupId != groupId2);
    onPrepareSupportNavigateUpTaskStack.ItemView itemView = (onPrepareSupportNavigateUpTaskStack.ItemView) view;
    if (this.forceShowIcon) {
      ((invalidateOptionsMenu) view).setForceShowIcon(true);
    }
    itemView.write(getMenuItem(i));
    return view;
  }

  /**
   * Searches nonActionItems by identity for the menu's write item; a null item or no match leaves
   * -1.
   */
  private void updateSelectedIndex() {
    onMenuOpened expandedItem = this.source.write;
    if (expandedItem != null) {
      onContentChanged menu = this.source;
      menu.write();
      ArrayList<onMenuOpened> arrayList = menu.nonActionItems;
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        if (arrayList.get(i) == expandedItem) {
          this.selectedPosition = i;
          return;
        }
      }
    }
    this.selectedPosition = -1;
  }

  @Override // android.widget.BaseAdapter
  public final void notifyDataSetChanged() {
    updateSelectedIndex();
    super.notifyDataSetChanged();
  }
}
