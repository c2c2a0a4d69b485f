/*
 * Matches a FeatureCreator whose height is at least the threshold, inclusive: threshold 480
 * rejects height 479.
 */
package o;

public final class SecondFieldAtLeastPredicate implements FeatureFilters.FeatureFilter {
    private int threshold;

    public SecondFieldAtLeastPredicate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.height >= this.threshold;
    }
}
