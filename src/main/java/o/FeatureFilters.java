/*
 * Holds the building blocks for choosing FeatureCreator items: a per-item predicate interface and
 * three FeatureListFilter combinators. SequenceFilter chains filters so that each output feeds the
 * next. PredicateFilter copies the items one predicate accepts into a new list. FirstMatchFilter
 * tries its filters in turn on the same input and stops at the first non-empty result.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFilters {
    public interface FeatureFilter {
        boolean matches(FeatureCreator featureCreator);
    }

    public static final class SequenceFilter implements FeatureListFilter {
        private FeatureListFilter[] filters;

        /**
         * The byte argument is ignored; the call only delegates to the private varargs
         * constructor, which stores the array as given without copying it.
         */
        public SequenceFilter(FeatureListFilter[] filters, byte b) {
            this(filters);
        }

        private SequenceFilter(FeatureListFilter... filters) {
            this.filters = filters;
        }

        @Override
        public final List<FeatureCreator> filter(List<FeatureCreator> list) {
            // Order matters: with a PredicateFilter then a DescendingSortFilter, the output is the
            // matching items, largest first. An empty filters array returns the input unchanged.
            for (FeatureListFilter filter : this.filters) {
                list = filter.filter(list);
            }
            return list;
        }
    }

    public static final class PredicateFilter implements FeatureListFilter {
        private FeatureFilter predicate;

        public PredicateFilter(FeatureFilter featureFilter, byte b) {
            this(featureFilter);
        }

        private PredicateFilter(FeatureFilter featureFilter) {
            this.predicate = featureFilter;
        }

        @Override
        public final List<FeatureCreator> filter(List<FeatureCreator> list) {
            // A fresh list keeps the input untouched and preserves input order among kept items;
            // empty input gives an empty list.
            List<FeatureCreator> arrayList = new ArrayList<>();
            for (FeatureCreator featureCreator : list) {
                if (this.predicate.matches(featureCreator)) {
                    arrayList.add(featureCreator);
                }
            }
            return arrayList;
        }
    }

    // Returns the first non-empty result among the filters, each applied to the original list.
    public static final class FirstMatchFilter implements FeatureListFilter {
        private FeatureListFilter[] filters;

        public FirstMatchFilter(FeatureListFilter[] filters, byte b) {
            this(filters);
        }

        private FirstMatchFilter(FeatureListFilter... filters) {
            this.filters = filters;
        }

        @Override
        public final List<FeatureCreator> filter(List<FeatureCreator> list) {
            // Result stays null only when the filters array is empty, which then yields a new
            // empty list; if every filter returns empty, the last filter's empty list is returned.
            List<FeatureCreator> result = null;
            for (FeatureListFilter filter : this.filters) {
                // Sort filters reorder the list they receive in place, so a sort tried earlier
                // leaves this shared input reordered for the filters after it.
                result = filter.filter(list);
                if (!result.isEmpty()) {
                    break;
                }
            }
            return result == null ? new ArrayList<>() : result;
        }
    }
}
