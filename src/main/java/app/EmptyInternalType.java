/*
 * Package-private final type with no members; it cannot be subclassed.
 */
package app;

final class EmptyInternalType {
}
