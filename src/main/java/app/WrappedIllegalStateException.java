/*
 * An IllegalStateException that keeps its cause in its own field and returns that field from
 * getCause, not from the inherited cause mechanism.
 */
package app;

public final class WrappedIllegalStateException extends IllegalStateException
{
    private Throwable cause;
    
    @Override
    public final Throwable getCause() {
        return this.cause;
    }
    
    WrappedIllegalStateException(final String s, final Throwable cause) {
        super(s);
        this.cause = cause;
    }
}
