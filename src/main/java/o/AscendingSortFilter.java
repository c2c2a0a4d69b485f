/*
 * Sorts the given list in place by FeatureCreator's natural order and returns that same list
 * object.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class AscendingSortFilter implements FeatureListFilter {
    @Override
    public final List<FeatureCreator> filter(List<FeatureCreator> list) {
        Collections.sort(list);
        return list;
    }
}
