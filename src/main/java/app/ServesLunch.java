/*
 * Declares an empty final type with no fields or methods.
 */
package app;

public final class ServesLunch {
}
