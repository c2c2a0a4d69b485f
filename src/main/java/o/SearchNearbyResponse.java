/*
 * Implements searchNearby with three methods, and each one throws a NullPointerException when
 * called because it executes throw null.
 */
package o;

final class SearchNearbyResponse implements searchNearby {
    @Override // o.searchNearby
    public final boolean booleanValue() {
        throw null;
    }

    @Override // o.searchNearby
    public final int intValue() {
        throw null;
    }

    @Override // o.searchNearby
    public final getMinRating minRating() {
        throw null;
    }
}
