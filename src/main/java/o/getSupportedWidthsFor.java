/*
 * Singleton matcher that rejects every character and gives the superclass CharMatcher.none() as
 * its description.
 */
package o;

final class getSupportedWidthsFor extends getHeightAlignment {
    static final getSupportedWidthsFor INSTANCE = new getSupportedWidthsFor();

    @Override // o.getSupportedHeights
    public final boolean matches(char c) {
        return false;
    }

    private getSupportedWidthsFor() {
        super("CharMatcher.none()");
    }

    @Override // o.getSupportedHeights
    public final int indexIn(CharSequence sequence, int start) {
        CorrectNegativeLatLongForMediaMuxer.read(start, sequence.length(), "index");
        return -1;
    }
}
