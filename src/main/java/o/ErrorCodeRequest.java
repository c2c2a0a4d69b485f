/*
 * Declares ErrorCodeRequest as an empty final class with no members declared.
 */
package o;

public final class ErrorCodeRequest {
}
