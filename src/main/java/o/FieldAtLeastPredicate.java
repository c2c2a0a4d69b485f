/*
 * Matches a FeatureCreator whose width is at least the threshold, inclusive: threshold 640 accepts
 * width 640.
 */
package o;

public final class FieldAtLeastPredicate implements FeatureFilters.FeatureFilter {
    private int threshold;

    public FieldAtLeastPredicate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.width >= this.threshold;
    }
}
