/*
 * Matches when width times height, computed in int, is at most the limit: 640 by 480 gives 307200.
 */
package o;

final class ProductAtMostPredicate implements FeatureFilters.FeatureFilter {
    private int limit;

    ProductAtMostPredicate(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.height * featureCreator.width <= this.limit;
    }
}
