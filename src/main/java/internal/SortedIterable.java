/*
 * An Iterable that also exposes the comparator defining its order.
 */
package internal;

import java.util.Comparator;

interface SortedIterable<T> extends Iterable<T> {
    Comparator<? super T> comparator();
}
