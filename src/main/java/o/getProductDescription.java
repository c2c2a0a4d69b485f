/*
 * Certificate-path validation exception carrying a message, the path and the failing certificate's
 * index, without a cause.
 */
package o;

import java.security.cert.CertPath;
import java.security.cert.CertPathValidatorException;

final class getProductDescription extends CertPathValidatorException {
    public getProductDescription(String str, CertPath certPath, int i) {
        super(str, null, certPath, i);
    }
}
