/*
 * Declares a converter between Integer values and Records.Entry.Kind values.
 */
package app;

final class EntryKindConverter implements ValueConverter<Integer, Records.Entry.Kind> {
    EntryKindConverter() {
        super();
    }
}
