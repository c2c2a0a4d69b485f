/*
 * Declares an empty final class; it holds no fields or methods.
 */
package o;

public final class Constants {
}
