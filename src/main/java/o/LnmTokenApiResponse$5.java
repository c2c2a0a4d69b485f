/*
 * Supplies java.security.Signature objects for an algorithm. It looks them up from the named
 * provider when one was given, and from the default provider list otherwise.
 */
package o;

import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;

final class LnmTokenApiResponse$5 implements FetchLNMCountiesResponseBody {
    private LnmTokenApiResponse response;
    private String provider;

    LnmTokenApiResponse$5(LnmTokenApiResponse response, String provider) {
        this.response = response;
        this.provider = provider;
    }

    @Override
    public final Signature getSignature(String algorithm) throws NoSuchAlgorithmException, NoSuchProviderException {
        // With a named provider, NoSuchProviderException is thrown if that provider is not
        // installed.
        if (this.provider != null) {
            return Signature.getInstance(algorithm, this.provider);
        }
        return Signature.getInstance(algorithm);
    }
}
