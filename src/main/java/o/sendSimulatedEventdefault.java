package o;

/**
 * Works like sendSimulatedEvent, except that after copying nodeSource it hands key and owners to
 * the copy's read method instead of put, then returns the copy.
 */
final class sendSimulatedEventdefault implements NodesFactory {
    private final getCurrentSemanticsNodes nodeSource;
    private final String key;

    @Override // o.NodesFactory
    public final getCurrentSemanticsNodes create(get_viewTreeOwners owners) {
        getCurrentSemanticsNodes copy = this.nodeSource.copy();
        copy.read(this.key, owners);
        return copy;
    }

    public sendSimulatedEventdefault(getCurrentSemanticsNodes nodeSource, String key) {
        this.nodeSource = nodeSource;
        this.key = key;
    }
}
