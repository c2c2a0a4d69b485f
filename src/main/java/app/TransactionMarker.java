/*
 * Empty final class, used only as a distinct type.
 */
package app;

public final class TransactionMarker {
}
