package app;

/**
 * Declares a public final type that carries no members.
 */
public final class PhotoUri {
}
