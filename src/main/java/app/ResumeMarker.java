/*
 * Empty final class with no members; it serves only as a type.
 */
package app;

public final class ResumeMarker {
}
