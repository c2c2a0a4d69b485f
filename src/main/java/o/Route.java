/*
 * XMSS private key that builds its state from a parsed key structure and reports PKCS#8 as its
 * encoding. init fills all three transient fields from the response: attributes through an
 * indirect call, the algorithm id from the algorithm parameters, and the key parameters from the
 * decoded key. Because every field is transient, Java serialization writes only the encoded bytes,
 * and readObject re-parses them and runs init again.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PrivateKey;
import java.util.Arrays;

public final class Route implements PrivateKey, MPESAName
{
    private transient AdditionalTillsResponse algorithmId;
    private transient FTTxType keyParameters;
    private transient ChangeStatusApiResponse attributes;
    
    private void init(final MsisdnCountCheckResponse response) throws IOException {
        // Indirect call keyed by the constants and the response's identity hash
        this.attributes = (ChangeStatusApiResponse)MsisdnCountCheckResponse.invoke(new Object[]{response}, 1784157627, -1784157627, System.identityHashCode(response));
        final HttpApiErrorResponse object = response.getAlgorithm().parameters;
        KeyParams o;
        // The parameters arrive either already typed as KeyParams or as a generic sequence that is
        // wrapped into one.
        if (object instanceof KeyParams) {
            o = (KeyParams)object;
        }
        else if (object != null) {
            o = new KeyParams(ValidateCoordinatesResponse.getInstance(object));
        }
        else {
            o = null;
        }
        this.algorithmId = o.algorithm.id;
        this.keyParameters = (FTTxType)KeyDecoder.decode(response);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // Equality uses only the algorithm id and the key parameter bytes, and attributes are
        // ignored; hashCode combines the same two parts, so equal keys share a hash.
        if (o instanceof Route) {
            final Route route = (Route)o;
            return this.algorithmId.matches(route.algorithmId) && Arrays.equals(this.keyParameters.toByteArray(), route.keyParameters.toByteArray());
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.algorithmId.hashCode() + TerritoryOutletsResponse.hashCode(this.keyParameters.toByteArray()) * 37;
    }
    
    @Override
    public final String getFormat() {
        return "PKCS#8";
    }
    
    @Override
    public final byte[] getEncoded() {
        // The encoding rebuilds a key-info structure from the key parameters and attributes; an
        // IOException makes this method return null.
        try {
            return KeyInfoBuilder.build(this.keyParameters, this.attributes).getEncoded();
        }
        catch (IOException ex) {
            return null;
        }
    }
    
    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }
    
    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }
    
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        this.init(MsisdnCountCheckResponse.getInstance((byte[])objectInputStream.readObject()));
    }
    
    public Route(final MsisdnCountCheckResponse response) throws IOException {
        this.init(response);
    }
}
