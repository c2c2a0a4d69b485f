/*
 * Unchecked exception that carries another throwable as its cause.
 */
package o;

public final class setMaxEms extends RuntimeException {
    public setMaxEms(Throwable cause) {
        super(cause);
    }
}
