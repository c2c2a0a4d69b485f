/*
 * Merges the right map into the left, copying the left first if it is immutable; an empty right
 * returns the left untouched, so callers must use the returned map.
 */
package o;

final class PlacesStatusCodes {
    public static final Object merge(Object left, Object right) {
        MergeableMap target = (MergeableMap) left;
        MergeableMap source = (MergeableMap) right;
        if (!source.isEmpty()) {
            if (!target.isMutable()) {
                target = target.mutableCopy();
            }
            target.mergeFrom(source);
        }
        return target;
    }
}
