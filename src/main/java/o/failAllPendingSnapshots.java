/*
 * Holds state shared by outside callers: a public dirty flag, a HashMap of pending entries keyed
 * by string, and a set of Marker objects. A private comparator ranks float-valued entries from
 * highest to lowest.
 */
package o;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class failAllPendingSnapshots {
    // Orders entries by descending value.
    private final Comparator<AutoValue_CameraThreadConfig<String, Float>> comparator = new Comparator() {
        @Override
        public final int compare(Object o1, Object o2) {
            AutoValue_CameraThreadConfig first = (AutoValue_CameraThreadConfig) o1;
            AutoValue_CameraThreadConfig second = (AutoValue_CameraThreadConfig) o2;
            float firstValue = ((Float) first.value).floatValue();
            float secondValue = ((Float) second.value).floatValue();
            // For example, with values 0.5 and 0.9 this returns 1, so 0.9 sorts first. A NaN fails
            // both tests and compares as equal to anything.
            if (secondValue > firstValue) {
                return 1;
            }
            if (firstValue > secondValue) {
                return -1;
            }
            return 0;
        }
    };
    public boolean dirty = false;
    public final Map<String, setAspectRatioStrategy> pendingMap = new HashMap();
    public final Set<Marker> pendingSet = new setDecorPadding();

    public interface Marker {
    }
}
