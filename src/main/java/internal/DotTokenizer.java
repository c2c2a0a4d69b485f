/*
 * Splits a string into '.'-separated tokens on demand, keeping the scan offset in position between
 * calls.
 */
package internal;

public final class DotTokenizer {
    int position;
    private String source;

    // Returns the next '.'-separated token, or null once the source is exhausted.
    public final String nextToken() {
        int i = this.position;
        if (i == -1) {
            return null;
        }
        // 46 is the '.' character; for "a.b" the first call returns "a" and sets position to 2,
        // just past the dot.
        int indexOf = this.source.indexOf(46, i);
        // A trailing dot yields a final empty token, so "a." gives "a", then "", then null.
        if (indexOf == -1) {
            String substring = this.source.substring(this.position);
            this.position = -1;
            return substring;
        }
        String substring2 = this.source.substring(this.position, indexOf);
        this.position = indexOf + 1;
        return substring2;
    }

    public DotTokenizer(String str) {
        this.source = str;
        this.position = 0;
    }
}
