/*
 * A java.security.PrivateKey wrapper around Cca2KeyParameters, reporting algorithm "McEliece-CCA2"
 * and format "PKCS#8". Equality and hashing use n, k, field, goppaPoly, permutation and
 * checkMatrix. getEncoded instead uses n, k, field, goppaPoly, permutation and the parsed digest,
 * wraps them with the CCA2 algorithm identifier, and serializes the result.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class Organisation implements PrivateKey {
    private Cca2KeyParameters key;

    public final boolean equals(Object obj) {
        // A null or a different type gives false; the wrapped key must be non-null in both
        // objects.
        if (obj != null && (obj instanceof Organisation)) {
            Organisation privateKey = (Organisation) obj;
            return this.key.n == privateKey.key.n && this.key.k == privateKey.key.k && this.key.field.equals(privateKey.key.field) && this.key.goppaPoly.equals(privateKey.key.goppaPoly) && this.key.permutation.equals(privateKey.key.permutation) && this.key.checkMatrix.equals(privateKey.key.checkMatrix);
        }
        return false;
    }

    @Override
    public final byte[] getEncoded() {
        try {
            PurchasePlanResponsePurchasePlan privateKeyInfo = new PurchasePlanResponsePurchasePlan(this.key.n, this.key.k, this.key.field, this.key.goppaPoly, this.key.permutation, OutletCensusResponse.parse(this.key.digest));
            return new MsisdnCountCheckResponse(new ProtoOutput(KeyAlgorithms.CCA2), privateKeyInfo).toByteArray();
        } catch (IOException unused) {
            // Callers receive null rather than an exception when encoding fails.
            return null;
        }
    }

    public final int hashCode() {
        // Each step multiplies the running total by 37 before adding the next field, starting from
        // k then n; for example, k=2 and n=3 give 77 before the field hash is added.
        return (((((((((this.key.k * 37) + this.key.n) * 37) + this.key.field.hashCode()) * 37) + this.key.goppaPoly.hashCode()) * 37) + this.key.permutation.hashCode()) * 37) + this.key.checkMatrix.hashCode();
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece-CCA2";
    }

    public Organisation(Cca2KeyParameters key) {
        this.key = key;
    }
}
