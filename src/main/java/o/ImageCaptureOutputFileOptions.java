/*
 * Sorts kotlin Pairs of Numbers in ascending order of IconCompatParcelizer minus read. For
 * example, (5, 2) gives 3 and (4, 4) gives 0, so compare returns 3 and the first pair sorts later.
 */
package o;

import java.util.Comparator;

import kotlin.Pair;

public final class ImageCaptureOutputFileOptions implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        Pair pair2 = (Pair) obj2;
        return (((Number) pair.IconCompatParcelizer).intValue() - ((Number) pair.read).intValue()) - (((Number) pair2.IconCompatParcelizer).intValue() - ((Number) pair2.read).intValue());
    }
}
