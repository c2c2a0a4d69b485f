/*
 * Builder that stores flags and creates a performOptionsMenuClosed from them and
 * performResume.DEFAULT.
 */
package o;

public final class performLowMemory {
    private final performResume resume = performResume.DEFAULT;
    private int flags;

    /**
     * Returns this so setter calls can be chained.
     */
    public final performLowMemory setFlags(int i) {
        this.flags = i;
        return this;
    }

    public final performPrepareOptionsMenu build() {
        return new performOptionsMenuClosed(this.flags, this.resume);
    }
}
