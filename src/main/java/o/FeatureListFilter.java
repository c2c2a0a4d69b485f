package o;

import java.util.List;

/**
 * A stage of the size filters (FeatureFilters' sequence, predicate and first-match filters, the sort filters): takes a
 * list of sizes and returns the list the next stage consumes. Written from those callers.
 */
public interface FeatureListFilter {
    List<FeatureCreator> filter(List<FeatureCreator> list);
}
