package o;

/**
 * Declares no members; only the type itself can be used.
 */
public final class isRemoving {
}
