/*
 * Subclass of getParts that keeps an extra encoded byte array and returns it from getEncoded.
 */
package o;

import java.security.cert.CRLException;

final class LnmOtpResponse extends getParts {
    private final byte[] encoded;

    LnmOtpResponse(getResultDesc desc, getResidentialProspect prospect, String value, byte[] data, boolean flag, byte[] encoded) {
        super(desc, prospect, value, data, flag);
        this.encoded = encoded;
    }

    @Override
    public final byte[] getEncoded() throws CRLException {
        // Returns the stored array itself, not a copy. If the array is null, the call throws
        // CRLException with no message.
        if (this.encoded != null) {
            return this.encoded;
        }
        throw new CRLException();
    }
}
