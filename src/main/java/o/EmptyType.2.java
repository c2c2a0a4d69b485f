/*
 * Public final class declaring no members; only the implicit default constructor exists.
 */
package o;

public final class EmptyType {
}
