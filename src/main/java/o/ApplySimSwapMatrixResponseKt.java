/*
 * An unchecked exception whose getCause prefers its own stored cause.
 */
package o;

public final class ApplySimSwapMatrixResponseKt extends RuntimeException {
    private Throwable cause;

    @Override
    public final Throwable getCause() {
        // Falls back to the cause kept by RuntimeException when no cause is stored here.
        return this.cause != null ? this.cause : super.getCause();
    }
}
