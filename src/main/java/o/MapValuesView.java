/*
 * Provides a live values collection over a CompactHashMap. clear and size forward to the map.
 * Iteration uses the delegate map's values when the map has one, and otherwise walks the compact
 * storage through IndexedValueView.
 */
package o;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

final class MapValuesView extends AbstractCollection {

    final CompactHashMap map;

    MapValuesView(CompactHashMap objectValueView) {
        super();
        map = objectValueView;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final Iterator iterator() {
        Map delegate;
        if ((delegate = map.delegateOrNull()) != null) {
            return delegate.values().iterator();
        }
        return new IndexedValueView(map);
    }

    @Override
    public final int size() {
        return map.size();
    }
}
