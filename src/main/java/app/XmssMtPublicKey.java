/*
 * Exposes an XMSSMT public key through java.security.PublicKey. Key parameters are parsed from
 * encoded key info, and a delegate resolved from them backs equality and hashing. Both fields are
 * transient, so serialization writes only the encoded bytes, and readObject re-parses them in the
 * same order as the constructor.
 */
package app;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey implements PublicKey {
    private transient CreateJourneyPlanResponse keyParams;
    private transient AdditionalTillsResponse delegate;

    public XmssMtPublicKey(EncodedKeyInfo address)
            throws IOException {
        // The parse result is cast, so an encoding of another kind fails with ClassCastException.
        CreateJourneyPlanResponse createJourneyPlanResponse = (CreateJourneyPlanResponse)PublicKeyParser.parse(address);
        keyParams = createJourneyPlanResponse;
        // The delegate is resolved from the parsed parameters, so it must follow the parse.
        delegate = RouteOutletResponseBody.resolve(createJourneyPlanResponse.parameters);
    }

    // Rebuilds the transient key state from the serialized encoding.
    private void readObject(ObjectInputStream stream)
            throws IOException, ClassNotFoundException {
        stream.defaultReadObject();
        EncodedKeyInfo keyInfo;
        byte bytes[] = (byte[])stream.readObject();
        // A null encoding, which writeObject produces when getEncoded fails, passes null to the
        // parser.
        if (bytes != null) {
            ValidateCoordinatesResponse sequence =
                    ValidateCoordinatesResponse.read(bytes);
            keyInfo = new EncodedKeyInfo(sequence);
        } else {
            keyInfo = null;
        }
        keyParams = (CreateJourneyPlanResponse)PublicKeyParser.parse(keyInfo);
        delegate = RouteOutletResponseBody.resolve(keyParams.parameters);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof XmssMtPublicKey)) {
            return false;
        }
        XmssMtPublicKey other = (XmssMtPublicKey)obj;
        // Keys match only when the delegates match and the re-encoded parameters are byte-for-byte
        // equal.
        return delegate.matches(other.delegate) && Arrays.equals(keyParams.encode(), other.keyParams.encode());
    }

    public final int hashCode() {
        // Adds the delegate hash to 37 times a hash of the encoded parameters.
        return delegate.hashCode() + TerritoryOutletsResponse.hash(keyParams.encode()) * 37;
    }

    public final String getFormat() {
        return "X.509";
    }

    public final byte[] getEncoded() {
        try {
            return KeyInfoEncoder.create(keyParams).toByteArray();
        } catch (IOException e) {
            // An encoding failure returns null instead of throwing, and writeObject then
            // serializes that null.
            return null;
        }
    }

    public final String getAlgorithm() {
        return "XMSSMT";
    }

    // Only the encoded form is written; the transient fields are rebuilt on read.
    private void writeObject(ObjectOutputStream stream)
            throws IOException {
        stream.defaultWriteObject();
        stream.writeObject(getEncoded());
    }
}
