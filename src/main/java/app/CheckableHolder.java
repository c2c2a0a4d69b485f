/*
 * Declares an empty final holder class with no fields or methods.
 */
package app;

public final class CheckableHolder {
}
