/*
 * Typed callback bound to EventTypes.Group.Entry values; it adds no members.
 */
package app;

final class EntryCallback implements TypedCallback<EventTypes.Group.Entry> {
}
