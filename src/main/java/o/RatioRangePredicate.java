/*
 * Accepts a feature when the ratio of its width and height lies within a closed band around a
 * target.
 */
package o;

public final class RatioRangePredicate implements FeatureFilters.FeatureFilter {
    private float target;
    private float tolerance;

    public RatioRangePredicate(float target, float tolerance) {
        this.target = target;
        this.tolerance = tolerance;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        ErrorDialogFragment aspect = ErrorDialogFragment.of(featureCreator.width, featureCreator.height);
        float ratio = ((float) aspect.numerator) / ((float) aspect.denominator);
        // Both bounds are inclusive, so target 1.5 with tolerance 0.25 accepts ratios from 1.25
        // through 1.75.
        return ratio >= this.target - this.tolerance && ratio <= this.target + this.tolerance;
    }
}
