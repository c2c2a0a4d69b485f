package app;

import java.io.IOException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

public final class CertificateNames {
    public static DistinguishedName read(X509Certificate cert) throws CertificateEncodingException {
        try {
            TbsCertificate tbsCertificate = TbsCertificate.parse(UploadOutletImageResponse.write(cert.getTBSCertificate()));
            return new DistinguishedName(NameDecoder.decode(tbsCertificate.primaryName));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }

    public static DistinguishedName parseAlternate(X509Certificate cert) throws CertificateEncodingException {
        try {
            TbsCertificate tbsCertificate = TbsCertificate.parse(UploadOutletImageResponse.write(cert.getTBSCertificate()));
            return new DistinguishedName(NameDecoder.decode(tbsCertificate.alternateName));
        } catch (IOException e) {
            throw new CertificateEncodingException(e.toString());
        }
    }
}
