/*
 * Empty final class with no members, holding no state and no behavior.
 */
package o;

public final class UnusedContextMenuHolder {
}
