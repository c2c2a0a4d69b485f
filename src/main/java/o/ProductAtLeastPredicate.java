/*
 * Matches when width times height, computed in int, is at least the limit: 640 by 480 gives
 * 307200.
 */
package o;

final class ProductAtLeastPredicate implements FeatureFilters.FeatureFilter {
    private int limit;

    ProductAtLeastPredicate(int limit) {
        this.limit = limit;
    }

    @Override
    public final boolean matches(FeatureCreator featureCreator) {
        return featureCreator.height * featureCreator.width >= this.limit;
    }
}
