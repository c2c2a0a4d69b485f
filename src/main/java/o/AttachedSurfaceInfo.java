/*
 * Predicate that tests whether a character range of a sequence matches.
 */
package o;

public interface AttachedSurfaceInfo {
    boolean matches(CharSequence lineSequence, int startIndex, int endIndex);
}
