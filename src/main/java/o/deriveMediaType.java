/*
 * Holds an enabled flag, false by default, and a deriveProfile reference, initially null.
 */
package o;

public final class deriveMediaType {
    private boolean enabled = false;
    private deriveProfile service = null;
}
