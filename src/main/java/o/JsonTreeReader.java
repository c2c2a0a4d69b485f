/*
 * A Collection type that also exposes its elements as a Set through elementSet().
 */
package o;

import java.util.Collection;
import java.util.Set;

public interface JsonTreeReader<E> extends Collection<E> {
    Set<E> elementSet();
}
