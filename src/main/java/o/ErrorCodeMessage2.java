/*
 * Declares an empty final class that defines no members at all.
 */
package o;

public final class ErrorCodeMessage2 {
}
