/*
 * Produces each entry by passing the requested index to the lookup held by the shared registry.
 */
package o;

final class IndexedEntryFactory implements EntryFactory {
    @Override
    public final Entry write(int index) {
        return EntryRegistry.shared.read.lookup(index);
    }
}
