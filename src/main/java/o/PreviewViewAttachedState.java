/*
 * Empty final implementation of PreviewViewStreamState typed over Integer and
 * KeyedValues.Entry.Value.
 */
package o;

final class PreviewViewAttachedState implements PreviewViewStreamState<Integer, KeyedValues.Entry.Value> {}
