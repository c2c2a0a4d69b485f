/*
 * Merges two strings by alternating their characters, starting with the first string.
 */
package o;

public final class getParcelFileDescriptor {
    static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // first must be as long as second or one longer; e.g. "ace" and "bd" give "abcde", while
        // "ab" and "abc" throw.
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); i++) {
            sb.append(first.charAt(i));
            // When first is one longer, second has no character at the last index, so that step
            // appends only first's character.
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
}
