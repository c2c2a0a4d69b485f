/*
 * Declares a final class that has no members of its own.
 */
package o;

public final class EmptyTypeF {
}
