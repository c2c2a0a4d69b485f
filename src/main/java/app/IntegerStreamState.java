/*
 * A PreviewViewStreamState typed with Integer and StreamValue that declares no members of its own.
 */
package app;

final class IntegerStreamState implements PreviewViewStreamState<Integer, StreamValue> {
}
