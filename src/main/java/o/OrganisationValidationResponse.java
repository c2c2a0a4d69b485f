/*
 * A java.security.PrivateKey over a TransitionState, reporting algorithm "McEliece" and format
 * "PKCS#8". Equality and hashing cover count, version, territory, code, details, owner and
 * returnJourneys. getEncoded copies those seven values into a key-info structure, wraps it with
 * the LEGACY algorithm identifier, and serializes it, returning null if an IOException occurs.
 */
package o;

import java.io.IOException;
import java.security.PrivateKey;

public final class OrganisationValidationResponse implements PrivateKey {
    private TransitionState state;

    @Override
    public final boolean equals(Object obj) {
        // instanceof also rejects null, so a null argument returns false.
        if (!(obj instanceof OrganisationValidationResponse)) {
            return false;
        }
        OrganisationValidationResponse publicKey = (OrganisationValidationResponse) obj;
        return this.state.count == publicKey.state.count && this.state.version == publicKey.state.version && this.state.territory.equals(publicKey.state.territory) && this.state.code.equals(publicKey.state.code) && this.state.details.equals(publicKey.state.details) && this.state.owner.equals(publicKey.state.owner) && this.state.returnJourneys.equals(publicKey.state.returnJourneys);
    }

    @Override
    public final byte[] getEncoded() {
        // The constructor takes details last, after owner and returnJourneys, which is not the
        // order the state fields are compared in.
        PurchaseMsisdnAutomaticTopUpInfo publicKeyInfo = new PurchaseMsisdnAutomaticTopUpInfo(this.state.count, this.state.version, this.state.territory, this.state.code,  this.state.owner, this.state.returnJourneys, this.state.details);
        try {
            return new MsisdnCountCheckResponse(new ProtoOutput(KeyAlgorithms.LEGACY), publicKeyInfo).toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    public final int hashCode() {
        // The hash starts from version and then count, multiplying by 37 before each addition, and
        // covers the same seven fields as equals, so equal keys hash alike.
        return (((((((((((this.state.version * 37) + this.state.count) * 37) + this.state.territory.hashCode()) * 37) + this.state.code.hashCode()) * 37) + this.state.owner.hashCode()) * 37) + this.state.returnJourneys.hashCode()) * 37) + this.state.details.hashCode();
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final String getAlgorithm() {
        return "McEliece";
    }

    public OrganisationValidationResponse(TransitionState state) {
        this.state = state;
    }
}
