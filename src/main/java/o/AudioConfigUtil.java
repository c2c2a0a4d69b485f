/*
 * Looks up an entry in the default table by the number it is given.
 */
package o;

final class AudioConfigUtil implements NumberedEntryLookup {
    @Override
    public final NumberedEntry find(int previousValue) {
        return EntryTables.Entries.DEFAULT.byNumber(previousValue);
    }
}
