/*
 * Sorts the given list in place by natural order, then reverses it, so tied items also end
 * reversed; returns the same list.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class DescendingSortFilter implements FeatureListFilter {
    @Override
    public final List<FeatureCreator> filter(List<FeatureCreator> list) {
        Collections.sort(list);
        Collections.reverse(list);
        return list;
    }
}
