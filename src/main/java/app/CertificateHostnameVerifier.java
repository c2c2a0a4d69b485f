/*
 * Checks that a TLS peer's certificate matches the requested hostname. It takes the first peer
 * certificate and hands it with the hostname to HostnameChecker. verify returns true unless an
 * SSLException is raised, in which case it logs the message and returns false.
 */
package app;

import android.util.Log;
import android.view.ViewConfiguration;

import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    private static int remainder = 0;
    private static int counter = 1;
    private static char[] chars = {'\u44c7', '\u44d6', '\u44c3', '\u44da', '\u44d7', '\u44ca', '\u440b',
            '\u442d', '\u44d0', '\u44c1', '\u44d2', '\u44c0'};
    private static int key = -619363251;
    private static boolean enabled = true;
    private static boolean verified = true;

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        int i = 2 % 2;
        // Counter bookkeeping; the parities are not used.
        int first = counter + 41;
        remainder = first % 128;
        int firstParity = first % 2;
        try {
            // Index 0 of the peer chain is the peer's own certificate. If the peer was not
            // verified, getPeerCertificates throws SSLPeerUnverifiedException, an SSLException
            // subclass, so verify returns false.
            X509Certificate certificate = (X509Certificate) session.getPeerCertificates()[0];
            ViewConfiguration.getKeyRepeatDelay();
            certificate.getSubjectDN().getName();
            // Any SSLException thrown here is caught below and rejects the hostname.
            HostnameChecker.check(hostname, certificate);
        } catch (SSLException e) {
            String message = "SSLException : " + e.getMessage();
            Log.e("SecurityComp10105309: " + "", message);
            return false;
        }
        // With counter at 1, remainder becomes 70 here, after being 42 before the check.
        int second = counter + 69;
        remainder = second % 128;
        int secondParity = second % 2;
        return true;
    }
}
