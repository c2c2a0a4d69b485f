/*
 * Ranks a sequence of element widths among all sequences with the same element count and total
 * width. For each element but the last, it counts the sequences that keep the earlier widths but
 * use a smaller width at this position, removes those breaking maxWidth or, when noNarrow is set,
 * those with no width-1 element, and sums the counts.
 */
package o;

public final class WidthCombinatorics {
    public static int computeValue(int[] widths, int maxWidth, boolean noNarrow) {
        int total = 0;
        for (int width : widths) {
            total += width;
        }
        int elements = widths.length;
        int value = 0;
        int narrowMask = 0;
        // The last element is skipped because the total fixes its width.
        for (int bar = 0; bar < elements - 1; bar++) {
            int barBit = 1 << bar;
            narrowMask |= barBit;
            int elementWidth = 1;
            while (elementWidth < widths[bar]) {
                int remaining = total - elementWidth;
                int elementsLeft = elements - bar;
                int slots = elementsLeft - 2;
                // C(remaining - 1, elementsLeft - 2) counts the ways to split remaining into
                // elementsLeft - 1 positive widths; e.g. widths {2, 1}: width 1 at bar 0 leaves 2
                // for one element, C(1, 0) = 1, so the rank is 1.
                int subValue = combinations(remaining - 1, slots);
                // narrowMask is zero only when neither an earlier bar nor this trial width is 1;
                // then C(remaining - elementsLeft, slots) removes the completions whose widths are
                // all at least 2.
                if (noNarrow && narrowMask == 0) {
                    int others = elementsLeft - 1;
                    if (remaining - others >= others) {
                        subValue -= combinations(remaining - elementsLeft, slots);
                    }
                }
                if (elementsLeft - 1 > 1) {
                    int lessValue = 0;
                    // Counts the completions whose leading remaining element is wider than
                    // maxWidth and scales the count by the positions left; with one element left,
                    // only that element can exceed the limit.
                    for (int largest = remaining - slots; largest > maxWidth; largest--) {
                        lessValue += combinations(remaining - largest - 1, elementsLeft - 3);
                    }
                    subValue -= lessValue * (elements - 1 - bar);
                } else if (remaining > maxWidth) {
                    subValue--;
                }
                value += subValue;
                elementWidth++;
                narrowMask &= ~barBit;
            }
            // elementWidth now equals this bar's width (at least 1), so total becomes the sum of
            // the widths still to come.
            total -= elementWidth;
        }
        return value;
    }

    // Binomial coefficient: number of ways to choose r out of n.
    private static int combinations(int n, int r) {
        int maxDenominator = n - r;
        int minDenominator = r;
        if (maxDenominator <= minDenominator) {
            int swap = maxDenominator;
            maxDenominator = minDenominator;
            minDenominator = swap;
        }
        int value = 1;
        int divisor = 1;
        for (; n > maxDenominator; n--) {
            value *= n;
            if (divisor <= minDenominator) {
                value /= divisor;
                divisor++;
            }
        }
        for (; divisor <= minDenominator; divisor++) {
            value /= divisor;
        }
        return value;
    }
}
