/*
 * Declares operations on a set of key-value pairs: membership, removal, insertion, size, map view
 * and clearing.
 */
package o;

import java.util.Map;
import java.util.Set;

public interface getPopExitAnim {
    boolean containsEntry(Object key, Object value);

    boolean removeEntry(Object key, Object value);

    Set entries();

    int size();

    boolean put(Object key, Object value);

    Map asMap();

    void clear();
}
