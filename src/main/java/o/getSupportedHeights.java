/*
 * Abstract character matcher: subclasses supply matches, and indexIn scans forward from start for
 * the first matching character, returning -1 when none matches.
 */
package o;

public abstract class getSupportedHeights {
    public abstract boolean matches(char c);

    public static getSupportedHeights of(char match) {
        return new getSupportedHeightsFor(match);
    }

    protected getSupportedHeights() {
    }

    public int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        CorrectNegativeLatLongForMediaMuxer.read(start, length, "index");
        for (int i = start; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    // writes the four hex digits of c into positions 2..5
    static String hexOf(char c) {
        char[] charArray = {'\\', 'u', '\0', '\0', '\0', '\0'};
        // Digits are filled from the right, low nibble first. For c = 0x00E9, positions 5 to 2
        // receive 9, E, 0, 0, giving the six characters backslash, u, 0, 0, E, 9.
        for (int leftIndex = 5; leftIndex >= 2; leftIndex--) {
            charArray[leftIndex] = "0123456789ABCDEF".charAt(c & 15);
            c = (char) (c >> 4);
        }
        return String.copyValueOf(charArray);
    }
}
