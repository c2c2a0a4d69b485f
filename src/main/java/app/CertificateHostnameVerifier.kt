/*
 * Checks that a TLS peer's first certificate names the requested host. verify screens the host by
 * Utf8Length, then matchesHostname sends IP hosts to type 7 (iPAddress) names and other hosts to
 * type 2 (dNSName) names. Both kinds are read through subjectAltNames and compared in canonical
 * form.
 */
package app

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {

    override fun verify(host: String, session: SSLSession): Boolean {
        // An SSLException while reading the peer certificates yields false rather than
        // propagating.
        return host.length == Utf8Length.size(host, 0, host.length).toInt() && try {
            matchesHostname(host, session.getPeerCertificates()[0] as X509Certificate)
        } catch (e: SSLException) {
            false
        }
    }

    fun matchesHostname(hostname: String, certificate: X509Certificate): Boolean {

        return if (IpAddresses.isIpAddress(hostname)) {
            matchesWildcardOnly(hostname, certificate)
        } else {
            matchesDnsNames(hostname, certificate)
        }
    }

    private fun matchesWildcardOnly(ipAddress: String, certificate: X509Certificate): Boolean {

        // Both sides are canonicalized before they are compared.
        val canonicalIp = HostCanonicalizer.canonicalize(ipAddress)

        subjectAltNames(certificate, 7).forEach { subIP ->
            if (canonicalIp == HostCanonicalizer.canonicalize(subIP)) {
                return true
            }
        }

        return false
    }

    private fun matchesDnsNames(hostname: String, certificate: X509Certificate): Boolean {

        val hostnameDnsNames = hostname.getCanonicalHost()

        subjectAltNames(certificate, 2).forEach { canonicalDnsName ->

            if (!(hostnameDnsNames.isEmpty() || hostnameDnsNames.startsWith(".") || hostnameDnsNames.endsWith("..")) && !(canonicalDnsName.isEmpty() || canonicalDnsName.startsWith(".") || canonicalDnsName.endsWith(".."))) {

                // Pairs with an empty name, a leading dot or a trailing double dot are skipped. A
                // trailing dot is added to both names, so example.com and example.com. compare
                // equal.
                val hostnameDnsName = if (hostnameDnsNames.endsWith(".")) hostnameDnsNames else hostnameDnsNames + "."
                val canonicalDnsName2 = if (canonicalDnsName.endsWith(".")) canonicalDnsName else canonicalDnsName + "."

                val canonicalDnsName3 = canonicalDnsName2.getCanonicalHost()
                if (canonicalDnsName3.contains("*")) {
                    // A wildcard may only stand for the whole leftmost label.
                    if (canonicalDnsName3.startsWith("*.") &&
                        canonicalDnsName3.indexOf('*', 1) == -1 &&
                        hostnameDnsName.length >= canonicalDnsName3.length &&
                        "*." != canonicalDnsName3
                    ) {

                        val suffix = canonicalDnsName3.substring(1)

                        if (hostnameDnsName.endsWith(suffix)) {

                            // Example: pattern *.example.com. gives suffix .example.com. (13
                            // chars). Host a.example.com. (14 chars) puts it at index 1 with no
                            // earlier dot, so it matches. Host a.b.example.com. has a dot before
                            // index 3, so it fails.
                            var suffixStartIndexInHostname = hostnameDnsName.length - suffix.length

                            if (suffixStartIndexInHostname == 0 ||
                                suffixStartIndexInHostname <= 0 ||
                                hostnameDnsName.lastIndexOf('.', suffixStartIndexInHostname - 1) == -1
                            ) {
                                return true
                            }
                        }
                    }
                } else {
                    if (hostnameDnsName == canonicalDnsName3) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Lowercases with Locale.US only when the length equals the Utf8Length size; otherwise the
     * string is returned unchanged.
     */
    private fun String.getCanonicalHost(): String {
        return if (length == Utf8Length.size(this, 0, length).toInt()) {
            this.lowercase(Locale.US)
        } else {
            this
        }
    }

    /**
     * Returns the values of every subject alternative name of the given type, in certificate
     * order.
     */
    fun subjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        val result = ArrayList<String>()
        try {
            // A certificate without the extension yields an empty list.
            val subjectAltNames = certificate.subjectAlternativeNames ?: return emptyList()
            for (subjectAltName in subjectAltNames) {
                // Null entries, entries shorter than two elements and null values are skipped.
                if (subjectAltName == null || subjectAltName.size < 2) continue
                if (subjectAltName[0] != type) continue
                val altName = subjectAltName[1] ?: continue
                result.add(altName as String)
            }
            return result
        } catch (e: CertificateParsingException) {
            // A parsing failure discards any names already collected.
            return emptyList()
        }
    }
}
