/*
 * Declares untyped map operations for an implementation to supply: removal, snapshot and view
 * maps, put, bucket lookup, counting, lock checks and creation.
 */
package o;

import java.util.Map;

interface MultiMapDelegate {

    Object removeAll(Object key);

    Map<?, ?> snapshot(Object source);

    Map<?, ?> view(Object source);

    Object put(Object target, Object source);

    ValueBucket<?, ?> get(Object source);

    int countOf(int number, Object key, Object value);

    boolean isLocked(Object source);

    Object create(Object source);
}
