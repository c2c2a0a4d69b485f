/*
 * Gathers X509 certificate revocation lists from several stores and keeps only those still usable
 * at a given date. getCrls searches one list of stores, accepting ApplySimSwapMatrixResponse
 * stores as well as standard CertStore objects. getCompleteCrls merges two such searches and then
 * filters by update times. Store errors are wrapped in getSales_agent_phone_number.
 */
package o;

import java.security.cert.CRLSelector;
import java.security.cert.CertStore;
import java.security.cert.CertStoreException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLSelector;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class ActivateRouterResponseRouterInfo {
    /**
     * Any entry that is not an ApplySimSwapMatrixResponse is cast to CertStore. An empty list
     * returns an empty set.
     */
    private static Collection getCrls(final QueryMsisdnResponse queryMsisdnResponse, final List list) throws getSales_agent_phone_number {
        HashSet set = new HashSet();
        boolean found = false;
        getSales_agent_phone_number ex = null;
        for (final Object next : list) {
            if (next instanceof ApplySimSwapMatrixResponse) {
                final ApplySimSwapMatrixResponse applySimSwapMatrixResponse = (ApplySimSwapMatrixResponse)next;
                try {
                    set.addAll(applySimSwapMatrixResponse.write(queryMsisdnResponse));
                    found = true;
                    continue;
                }
                catch (ApplySimSwapMatrixResponseKt cause) {
                    // Only the latest failure is kept, because a later error replaces an earlier
                    // one.
                    ex = new getSales_agent_phone_number("Exception searching in X.509 CRL store.", cause);
                    continue;
                }
            }
            try {
                // QueryMsisdnResponse.read wraps the selector held by queryMsisdnResponse so that
                // a standard CertStore can apply it.
                set.addAll(((CertStore)next).getCRLs(new QueryMsisdnResponse.read(queryMsisdnResponse)));
                found = true;
            }
            catch (CertStoreException cause) {
                ex = new getSales_agent_phone_number("Exception searching in X.509 CRL store.", cause);
            }
        }
        // Fails only when no store could be searched at all.
        if (found || ex == null) {
            return set;
        }
        throw ex;
    }

    public static Set getCompleteCrls(final QueryMsisdnResponse queryMsisdnResponse, final Date date, final List list, final List list2) throws getSales_agent_phone_number {
        final HashSet set = new HashSet();
        try {
            // list2 is searched before list, and CRLs found in both collapse into one entry in the
            // HashSet.
            set.addAll(getCrls(queryMsisdnResponse, list2));
            set.addAll(getCrls(queryMsisdnResponse, list));
            final HashSet set2 = new HashSet();
            for (final X509CRL x509CRL : (Set<X509CRL>) set) {
                // A CRL is kept when its next update is after date and, if the selector names a
                // certificate being checked, its thisUpdate is before that certificate's notAfter.
                // For example, a CRL issued before the certificate expires and due for renewal
                // after date passes.
                if (x509CRL.getNextUpdate().after(date)) {
                    final CRLSelector selector = queryMsisdnResponse.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
                    X509Certificate certificateChecking;
                    if (selector instanceof X509CRLSelector) {
                        certificateChecking = ((X509CRLSelector)selector).getCertificateChecking();
                    }
                    else {
                        certificateChecking = null;
                    }
                    if (certificateChecking == null || x509CRL.getThisUpdate().before(certificateChecking.getNotAfter())) {
                        set2.add(x509CRL);
                    }
                }
            }
            return set2;
        }
        catch (getSales_agent_phone_number cause) {
            throw new getSales_agent_phone_number("Exception obtaining complete CRLs.", cause);
        }
    }
}
