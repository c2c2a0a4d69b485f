/*
 * Shared base for packets backed by a list of ValueFrame entries: the list is returned as-is as
 * the packet's entries and decides whether the packet is static.
 */
package o;

import java.util.Arrays;
import java.util.List;

public abstract class AbstractFilterList<V, O> implements Packet<V, O> {

    public final List<ValueFrame<V>> filters;

    AbstractFilterList(List<ValueFrame<V>> filters) {
        this.filters = filters;
    }

    @Override
    public List<ValueFrame<V>> getEntries() {
        return filters;
    }

    @Override
    public boolean isStatic() {
        // Static means an empty list, or a single frame with all three interpolators null.
        return filters.isEmpty() || (filters.size() == 1 && filters.get(0).interpolator == null
                && filters.get(0).xInterpolator == null && filters.get(0).yInterpolator == null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!filters.isEmpty()) {
            sb.append("values=").append(Arrays.toString(filters.toArray()));
        }
        return sb.toString();
    }
}
