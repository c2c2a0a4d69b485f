/*
 * A CRLException whose cause is held in its own field, set once in the constructor.
 */
package o;

import java.security.cert.CRLException;

final class CreateMpesaGoAccountResponse extends CRLException {
    private Throwable cause;

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }

    CreateMpesaGoAccountResponse(String str, Throwable th) {
        super(str);
        this.cause = th;
    }
}
