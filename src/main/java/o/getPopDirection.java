/*
 * Supplies the hasOptionsMenu iterator with the key of each element, cast to Map.Entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class getPopDirection extends hasOptionsMenu {
    getPopDirection(Iterator it) {
        super(it);
    }

    @Override // o.hasOptionsMenu
    final Object keyOf(Object obj) {
        return ((Map.Entry) obj).getKey();
    }
}
