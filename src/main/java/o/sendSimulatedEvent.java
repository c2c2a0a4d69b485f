/*
 * Builds a node set on each create call by copying source and storing owners in that copy under
 * key, writing to the copy rather than to source.
 */
package o;

final class sendSimulatedEvent implements NodesFactory {
    private final getCurrentSemanticsNodes source;
    private final String key;

    @Override // o.NodesFactory
    public final getCurrentSemanticsNodes create(get_viewTreeOwners owners) {
        getCurrentSemanticsNodes copy = this.source.copy();
        copy.put(this.key, owners);
        return copy;
    }

    public sendSimulatedEvent(getCurrentSemanticsNodes source, String key) {
        this.source = source;
        this.key = key;
    }
}
