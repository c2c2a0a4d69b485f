/*
 * A certificate-path exception that returns the Throwable given at construction from getCause.
 */
package o;

import java.security.cert.CertPathBuilderException;

public final class Parts extends CertPathBuilderException {
    private Throwable cause;

    public Parts(String str, Throwable th) {
        super(str);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
