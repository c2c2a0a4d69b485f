package o;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

public final class CombinedTrustManager implements X509TrustManager {
    private X509TrustManager customTrustManager = null;
    private X509TrustManager defaultTrustManager = null;
    private boolean trustAll;
    private X509Certificate[] acceptedIssuers;

    public CombinedTrustManager(KeyStore trustStore, boolean trustAll)
            throws NoSuchAlgorithmException, KeyStoreException {
        this.trustAll = trustAll;

        List<X509Certificate> issuers = new ArrayList<>();

        defaultTrustManager = new KeyStoreTrustManager((KeyStore) null);
        for (X509Certificate cert : defaultTrustManager.getAcceptedIssuers()) {
            issuers.add(cert);
        }

        if (trustStore != null) {
            customTrustManager = new KeyStoreTrustManager(trustStore);
            for (X509Certificate cert : customTrustManager.getAcceptedIssuers()) {
                issuers.add(cert);
            }
        }

        acceptedIssuers = issuers.toArray(new X509Certificate[issuers.size()]);
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        validate(chain, authType, false);
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
        validate(chain, authType, true);
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return acceptedIssuers;
    }

    private void validate(X509Certificate[] chain, String authType, boolean isServer)
            throws CertificateException {
        try {
            if (isServer) {
                defaultTrustManager.checkServerTrusted(chain, authType);
            } else {
                defaultTrustManager.checkClientTrusted(chain, authType);
            }
        } catch (CertificateException e) {
            // without a custom trust manager there is no fallback
            if (customTrustManager == null) {
                throw e;
            }

            if (isServer) {
                customTrustManager.checkServerTrusted(chain, authType);
            } else {
                customTrustManager.checkClientTrusted(chain, authType);
            }
        }
    }
}
