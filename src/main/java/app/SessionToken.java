/*
 * Declares an empty, non-final class that other types can extend.
 */
package app;

public class SessionToken {
}
