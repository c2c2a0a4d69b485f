/*
 * Compares two int arrays element by element, always reading every element once their lengths
 * match.
 */
package o;

public final class SearchDealersResponse {
    public static boolean constantTimeEquals(int[] first, int[] second) {
        // Arrays of different lengths return false at once; null arrays throw on .length.
        if (first.length != second.length) {
            return false;
        }
        boolean equal = true;
        for (int index = first.length - 1; index >= 0; index--) {
            // The &= keeps going after the first mismatch, so the loop runs the same number of
            // iterations whatever the contents.
            equal &= first[index] == second[index];
        }
        return equal;
    }
}
