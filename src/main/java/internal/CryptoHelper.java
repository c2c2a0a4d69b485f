/*
 * Abstracts where JCA engine objects come from: callers ask for a certificate factory, key
 * factory, message digest or signature by name, and the implementation picks the source. Every
 * lookup may also throw NoSuchProviderException besides the usual not-found exceptions.
 */
package internal;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public interface CryptoHelper {
    CertificateFactory getCertificateFactory(String str) throws CertificateException, NoSuchProviderException;

    KeyFactory getKeyFactory(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    MessageDigest getMessageDigest(String str) throws NoSuchAlgorithmException, NoSuchProviderException;

    Signature getSignature(String str) throws NoSuchAlgorithmException, NoSuchProviderException;
}
