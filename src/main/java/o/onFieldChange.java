/*
 * List-typed layer over the map-backed readObject base: lookups are cast to List, views are
 * wrapped as unmodifiable lists, and the empty result is an immutable empty list.
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class onFieldChange extends readObject implements getNextTransition {
    protected onFieldChange(Map map) {
        super(map);
    }

    @Override
    public final List getList(Object obj) {
        return (List) super.get(obj);
    }

    public final List read(Object obj) {
        return (List) super.write(obj);
    }

    @Override
    final Collection unmodifiableView(Collection collection) {
        return Collections.unmodifiableList((List) collection);
    }

    @Override
    Collection createCollection() {
        throw new NullPointerException();
    }

    @Override
    final Collection wrapCollection(Object obj, Collection collection) {
        // Delegates to wrapList with a null third argument; the collection must be a List, or the
        // cast throws ClassCastException.
        return wrapList(obj, (List) collection, null);
    }

    @Override
    final Collection write() {
        return Collections.emptyList();
    }
}
