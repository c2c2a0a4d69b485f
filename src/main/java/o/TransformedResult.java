/*
 * Gives a set-like view in which membership and size come from the lookup map, while iteration and
 * copying come from the element list, starting at index 0.
 */
package o;

import java.util.Iterator;

final class TransformedResult extends Scope {
    private final transient LookupMap map;
    private final transient ElementList values;

    TransformedResult(LookupMap map, ElementList values) {
        this.map = map;
        this.values = values;
    }

    @Override
    public final ElementIterator elementIterator() {
        return this.values.iteratorAt(0);
    }

    @Override
    public final boolean contains(Object element) {
        // An element that the map maps to null counts as absent.
        return this.map.get(element) != null;
    }

    @Override
    public final Iterator iterator() {
        return this.values.iteratorAt(0);
    }

    @Override
    final int copyInto(Object[] target, int offset) {
        return this.values.copyInto(target, offset);
    }

    @Override
    public final int size() {
        // Size is read from the map but iteration reads the list, so the two agree only when both
        // hold the same elements.
        return this.map.size();
    }
}
