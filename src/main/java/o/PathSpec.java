/*
 * Declares a final class containing no fields, methods or constructors.
 */
package o;

public final class PathSpec {
}
