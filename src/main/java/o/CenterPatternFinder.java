/*
 * Confirms candidate pattern centers by scanning a single column of a BitGrid. crossCheckVertical
 * takes three horizontal run lengths and finds the column of the middle run. It then measures a
 * set run through the start row, with an unset run above and below it, reusing stateCount for the
 * counts. An accepted center is either merged with a close entry in possibleCenters and returned,
 * or stored and reported with null returned.
 */
package o;

import java.util.ArrayList;
import java.util.List;

final class CenterPatternFinder
{
    private final int[] stateCount;
    final BitGrid image;
    private final PatternCenterCallback callback;
    /**
     * Holds centers seen once so far; a merged result is returned instead of being stored here.
     */
    final List<PatternCenter> possibleCenters;
    final int startRow;
    final int centerX;
    final int maxHeight;
    private final float moduleSize;
    final int height;
    
    CenterPatternFinder(final BitGrid image, final int height, final int startRow, final int maxHeight, final int centerX, final float moduleSize, final PatternCenterCallback callback) {
        this.image = image;
        this.possibleCenters = new ArrayList<PatternCenter>(5);
        this.height = height;
        this.startRow = startRow;
        this.maxHeight = maxHeight;
        this.centerX = centerX;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
        this.callback = callback;
    }
    
    /**
     * Accepts the counts only if each of the first three differs from moduleSize by less than half
     * of it: with moduleSize 4 the limit is 2, so 5 passes and 6 fails.
     */
    final boolean hasPatternRatio(final int[] array) {
        float moduleSize = this.moduleSize;
        final float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; ++i) {
            if (Math.abs(moduleSize - array[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }
    
    // Counts the dark/light/dark runs along the column from the start row upward and downward,
    // then records the center or merges it with a nearby one already found.
    final PatternCenter crossCheckVertical(final int[] array, final int startRowIndex, final int endColumn) {
        final int firstCount = array[0];
        final int middleCount = array[1];
        final int lastCount = array[2];
        // Middle of the middle run: with endColumn 20 and counts 3, 4, 3 this gives 20 - 3 - 2 =
        // 15.0.
        final float centerColumn = endColumn - lastCount - middleCount / 2.0f;
        final int column = (int)centerColumn;
        // A vertical run longer than twice the horizontal middle run rejects the candidate; each
        // loop tests before incrementing, so a run stops at maxCount + 1 and fails the later <=
        // test.
        final int maxCount = middleCount << 1;
        final int totalCount = firstCount + middleCount + lastCount;
        final BitGrid image = this.image;
        final int imageHeight = image.height;
        this.stateCount[0] = 0;
        this.stateCount[1] = 0;
        this.stateCount[2] = 0;
        int row;
        // Reaching row -1 here means there is no unset run above, which the next test rejects.
        for (row = startRowIndex; row >= 0 && image.isSet(column, row); --row) {
            if (this.stateCount[1] > maxCount) {
                break;
            }
            ++this.stateCount[1];
        }
        float centerRow = Float.NaN;
        if (row >= 0 && this.stateCount[1] <= maxCount) {
            for (; row >= 0 && !image.isSet(column, row); --row) {
                if (this.stateCount[0] > maxCount) {
                    break;
                }
                ++this.stateCount[0];
            }
            if (this.stateCount[0] <= maxCount) {
                // Restarts below the start row and adds to the same middle count, so it spans both
                // halves of the set run.
                for (row = startRowIndex + 1; row < imageHeight && image.isSet(column, row); ++row) {
                    if (this.stateCount[1] > maxCount) {
                        break;
                    }
                    ++this.stateCount[1];
                }
                if (row != imageHeight && this.stateCount[1] <= maxCount) {
                    for (; row < imageHeight && !image.isSet(column, row); ++row) {
                        if (this.stateCount[2] > maxCount) {
                            break;
                        }
                        ++this.stateCount[2];
                    }
                    if (this.stateCount[2] <= maxCount) {
                        // The vertical total must be within 40% of the horizontal total: with a
                        // total of 10, a difference of 3 gives 15 < 20 and passes, while 4 gives
                        // 20 and fails.
                        if (Math.abs(this.stateCount[0] + this.stateCount[1] + this.stateCount[2] - totalCount) * 5 < totalCount << 1) {
                            if (this.hasPatternRatio(this.stateCount)) {
                                // row is one past the lower unset run, so row 30 with counts 3 and
                                // 4 gives 30 - 3 - 2 = 25.0.
                                centerRow = row - this.stateCount[2] - this.stateCount[1] / 2.0f;
                            }
                        }
                    }
                }
            }
        }
        if (!Float.isNaN(centerRow)) {
            final float estimatedModuleSize = (array[0] + array[1] + array[2]) / 3.0f;
            for (final PatternCenter center : this.possibleCenters) {
                // A match needs both coordinates within one estimated module of an existing
                // center, and module sizes that differ by at most 1 or by no more than that
                // center's size.
                if (Math.abs(centerRow - center.y) <= estimatedModuleSize && Math.abs(centerColumn - center.x) <= estimatedModuleSize) {
                    final float abs = Math.abs(estimatedModuleSize - center.moduleSize);
                    if (abs <= 1.0f || abs <= center.moduleSize) {
                        return new PatternCenter((center.x + centerColumn) / 2.0f, (center.y + centerRow) / 2.0f, (center.moduleSize + estimatedModuleSize) / 2.0f);
                    }
                }
            }
            final PatternCenter newCenter = new PatternCenter(centerColumn, centerRow, estimatedModuleSize);
            this.possibleCenters.add(newCenter);
            final PatternCenterCallback callback = this.callback;
            if (callback != null) {
                callback.onCenterFound(newCenter);
            }
        }
        return null;
    }
}
