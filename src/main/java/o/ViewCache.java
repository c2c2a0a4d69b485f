/*
 * Holds four view lookups: properties per view, views by integer id, a view set, and views by
 * name.
 */
package o;

import android.util.SparseArray;
import android.view.View;

final class ViewCache {
    final MultiMap<View, ViewProperty> viewProperties = new MultiMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final ViewSet<View> views = new ViewSet<>();
    final MultiMap<String, View> viewsByName = new MultiMap<>();
}
