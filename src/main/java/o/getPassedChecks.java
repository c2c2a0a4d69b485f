/*
 * An IOException whose own cause field, when non-null, overrides the inherited cause.
 */
package o;

import java.io.IOException;

public final class getPassedChecks extends IOException {
    private Throwable cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause != null ? this.cause : super.getCause();
    }
}
