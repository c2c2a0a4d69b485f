/*
 * Adapts RevocationChecks.checkPath to the RevocationChecker interface one certificate at a time.
 * Every argument except the certificate comes from a RevocationParameters header, so setHeader
 * must be called before check dereferences it. A ValidationFailure is rethrown as
 * CertPathValidatorException, tagged with the header's path and index.
 */
package crypto;

import java.security.cert.CertPathValidatorException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;

final class PathRevocationChecker implements RevocationChecker {

    @Override
    public final void check(Certificate certificate)
            throws CertPathValidatorException {
        try {
            // Passes a fresh Date copy of header.date, so checkPath gets its own object.
            RevocationChecks.checkPath(header,
                header.characteristic, (X509Certificate) certificate,
                new Date(header.date.getTime()), header.checkOptions,
                header.revocation, header.certPath.getCertificates(),
                resultDesc);
        } catch (ValidationFailure e) {
            // Wraps the failure's cause when present, so the underlying exception is reported.
            Throwable t = e;
            if (e.getCause() != null) {
                t = e.getCause();
            }
            throw new CertPathValidatorException(e.getMessage(), t,
                    header.certPath, header.index);
        }
    }

    RevocationParameters header;
    private final CheckHelper resultDesc;

    @Override
    public final void setHeader(RevocationParameters header) {
        this.header = header;
    }

    public PathRevocationChecker(CheckHelper resultDesc) {
        this.resultDesc = resultDesc;
    }
}
