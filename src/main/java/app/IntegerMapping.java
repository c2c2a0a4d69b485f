/*
 * Declares a Mapping from Integer keys to Records.Entry.Kind values, with no members of its own.
 */
package app;

final class IntegerMapping implements Mapping<Integer, Records.Entry.Kind> {
}
