/*
 * Holds one Iterator and one Iterable, created when the class loads, and hands the same instances
 * to every caller.
 */
package o;

import java.util.Iterator;

final class SearchNearbyRequest {
    private static final Iterator sharedIterator = new getExcludedPrimaryTypes();
    private static final Iterable sharedIterable = new getIncludedPrimaryTypes();

    /**
     * Every call returns the same iterator object, so callers share its position.
     */
    static Iterator iterator() {
        return sharedIterator;
    }

    static Iterable iterable() {
        return sharedIterable;
    }
}
