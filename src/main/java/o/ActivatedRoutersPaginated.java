/*
 * Derives a PinOnAppResponse issuer name from a certificate, a CRL or another source object. Most
 * paths take the issuer's X500Principal, encode it with encodePrincipal and build the result with
 * PinOnAppResponse.write. UpdateKycResponse certificates supply their issuer directly. Null
 * principals, encodings and results raise IllegalStateException rather than being returned.
 */
package o;

import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

final class ActivatedRoutersPaginated {
    /**
     * A null principal and a null encoding are both rejected, so callers always receive bytes.
     */
    static byte[] encodePrincipal(final X500Principal x500Principal) {
        if (x500Principal == null) {
            throw new IllegalStateException();
        }
        final byte[] encoded = x500Principal.getEncoded();
        if (encoded == null) {
            throw new IllegalStateException();
        }
        return encoded;
    }

    static PinOnAppResponse issuerOf(final Object source) {
        // Certificates here take the same route as the X509Certificate overload below.
        if (source instanceof X509Certificate) {
            final X509Certificate x509Certificate = (X509Certificate)source;
            if (x509Certificate instanceof UpdateKycResponse) {
                final PinOnAppResponse issuer = ((UpdateKycResponse)x509Certificate).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
                if (issuer == null) {
                    throw new IllegalStateException();
                }
                return issuer;
            }
            else {
                if (x509Certificate == null) {
                    throw new IllegalStateException();
                }
                final PinOnAppResponse issuer = PinOnAppResponse.write(encodePrincipal(x509Certificate.getIssuerX500Principal()));
                if (issuer == null) {
                    throw new IllegalStateException();
                }
                return issuer;
            }
        }
        else {
            // The source is cast to GeneralSimSwapResponsePartsSpecification. The first element of
            // the array from write().RemoteActionCompatParcelizer() serves as the issuer
            // principal, and a different type there fails the cast.
            final PinOnAppResponse issuer = PinOnAppResponse.write(encodePrincipal((X500Principal)((GeneralSimSwapResponsePartsSpecification)source).write().RemoteActionCompatParcelizer()[0]));
            if (issuer == null) {
                throw new IllegalStateException();
            }
            return issuer;
        }
    }

    static PinOnAppResponse issuerOf(final X509CRL x509CRL) {
        if (x509CRL == null) {
            throw new IllegalStateException();
        }
        final PinOnAppResponse issuer = PinOnAppResponse.write(encodePrincipal(x509CRL.getIssuerX500Principal()));
        if (issuer == null) {
            throw new IllegalStateException();
        }
        return issuer;
    }

    static PinOnAppResponse issuerOf(final X509Certificate x509Certificate) {
        // A null certificate fails the instanceof test and then reaches the null check below,
        // which raises IllegalStateException.
        if (x509Certificate instanceof UpdateKycResponse) {
            final PinOnAppResponse issuer = ((UpdateKycResponse)x509Certificate).r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
            if (issuer == null) {
                throw new IllegalStateException();
            }
            return issuer;
        }
        else {
            if (x509Certificate == null) {
                throw new IllegalStateException();
            }
            final PinOnAppResponse issuer = PinOnAppResponse.write(encodePrincipal(x509Certificate.getIssuerX500Principal()));
            if (issuer == null) {
                throw new IllegalStateException();
            }
            return issuer;
        }
    }
}
