/*
 * Subclass of LnmTokenApiResponse that also holds a pre-encoded byte form and hands it back from
 * getEncoded.
 */
package o;

import java.security.cert.CertificateEncodingException;

final class FraudCheck extends LnmTokenApiResponse {
    private final byte[] encodedForm;

    FraudCheck(ProviderHelper helper, CertificateBody body, ListBuildingResponse listBuildingResponse, boolean[] flags, String name, byte[] data, byte[] encoded) {
        super(helper, body, listBuildingResponse, flags, name, data);
        this.encodedForm = encoded;
    }

    /**
     * Returns the stored array itself, not a copy. If the constructor received null, every call
     * throws CertificateEncodingException.
     */
    @Override
    public final byte[] getEncoded() throws CertificateEncodingException {
        byte[] encoded = this.encodedForm;
        if (encoded == null) {
            throw new CertificateEncodingException();
        }
        return encoded;
    }
}
