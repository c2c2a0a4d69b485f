/*
 * Matches a FeatureCreator whose width is at most the threshold, inclusive: threshold 640 rejects
 * width 641.
 */
package o;

public final class FieldAtMostPredicate implements FeatureFilters.FeatureFilter {
    private int threshold;

    public FieldAtMostPredicate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.width <= this.threshold;
    }
}
