/*
 * Builds a crypto helper on a JCA provider. It uses the registered "BC" provider when that is a
 * BcSecurityProvider, and otherwise one BcSecurityProvider created on first need and shared by all
 * later instances.
 */
package internal;

import java.security.Provider;
import java.security.Security;

public class BcCryptoHelper extends ProviderCryptoHelper {
    private static volatile Provider cachedProvider;

    private static Provider loadProvider() {
        // Locking on the class stops concurrent first calls from each creating and caching their
        // own provider.
        synchronized (BcCryptoHelper.class) {
            Provider provider = Security.getProvider("BC");
            if (provider instanceof BcSecurityProvider) {
                return provider;
            }
            if (cachedProvider != null) {
                return cachedProvider;
            }
            cachedProvider = new BcSecurityProvider();
            return cachedProvider;
        }
    }

    public BcCryptoHelper() {
        super(loadProvider());
    }
}
