package app;

/**
 * Declares a public final type with no members of its own.
 */
public final class PlusCode {
}
