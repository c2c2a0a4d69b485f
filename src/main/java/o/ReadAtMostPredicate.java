/*
 * Matches a FeatureCreator whose height is at most the threshold, inclusive: threshold 480 accepts
 * height 480.
 */
package o;

public final class ReadAtMostPredicate implements FeatureFilters.FeatureFilter {
    private int threshold;

    public ReadAtMostPredicate(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.height <= this.threshold;
    }
}
