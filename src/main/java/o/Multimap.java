/*
 * Exposes a multimap as a map from each key to its collection of values.
 */
package o;

import java.util.Collection;
import java.util.Map;

public interface Multimap<K, V> {
    Map<K, Collection<V>> asMap();
}
