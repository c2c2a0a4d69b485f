/*
 * Empty final class with no fields or methods; it only names a type.
 */
package app;

public final class ChangeEvents {
}
