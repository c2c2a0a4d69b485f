/*
 * Counts how often each integer is recorded and reports every integer that ties for the highest
 * count.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

final class groundOverlayOptions
{
    private final Map<Integer, Integer> counts;
    
    groundOverlayOptions() {
        this.counts = new HashMap<Integer, Integer>();
    }
    
    final void increment(final int n) {
        Integer value;
        if ((value = this.counts.get(n)) == null) {
            value = 0;
        }
        this.counts.put(n, value + 1);
    }
    
    final int[] mostFrequent() {
        // Starting below any stored count makes the first entry the current maximum. After that, a
        // larger count restarts the list and an equal count appends to it. For example, increments
        // 3, 3, 5, 5, 7 give [3, 5] in HashMap order, and with no increments the list is empty.
        int n = -1;
        final Collection<Integer> list = new ArrayList<Integer>();
        for (final Map.Entry<Integer, Integer> entry : this.counts.entrySet()) {
            if (((Number)entry.getValue()).intValue() > n) {
                n = ((Number)entry.getValue()).intValue();
                list.clear();
                list.add(entry.getKey());
            }
            else if (((Number)entry.getValue()).intValue() == n) {
                list.add(entry.getKey());
            }
        }
        return SupportStreetViewPanoramaFragmentKt.write(list);
    }
}
