/*
 * Memberless final class, usable only as a type token.
 */
package app;

public final class RuntimeMarker {
}
