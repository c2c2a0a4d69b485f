/*
 * ElementFactory for RecorderSpec.State.Group.Item that declares no members of its own.
 */
package app;

final class RecorderItemFactory implements ElementFactory<RecorderSpec.State.Group.Item> {
}
