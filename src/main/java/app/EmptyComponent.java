/*
 * Implements Component and adds no members.
 */
package app;

final class EmptyComponent implements Component {
}
