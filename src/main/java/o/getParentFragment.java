/*
 * Iterator adapter over map entries that yields each entry's value in place of the entry.
 */
package o;

import java.util.Iterator;
import java.util.Map;

final class getParentFragment extends hasOptionsMenu {
    getParentFragment(Iterator it) {
        super(it);
    }

    @Override
    final Object transform(Object obj) {
        // Every element must be a Map.Entry; any other element throws ClassCastException.
        return ((Map.Entry) obj).getValue();
    }
}
