/*
 * Represents a SPHINCS-256 public key as a digest algorithm OID plus key parameters, both built
 * from a PublicKeyInfo structure. The constructor and readObject follow the same parsing path.
 * Java serialization stores only the encoded bytes from getEncoded, and readObject rebuilds both
 * transient fields from them. equals and hashCode both depend on the OID and a copy of the key
 * bytes.
 */
package common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class Sphincs256PublicKey implements PublicKey, KeyMaterial {
    /**
     * Transient because writeObject stores the encoded key instead, and readObject restores this
     * field from it.
     */
    private transient ObjectId digestOid;

    private transient SphincsKeyParams keyParams;

    public Sphincs256PublicKey(PublicKeyInfo keyInfo) throws IOException {
        EncodableValue parameters;
        parameters = keyInfo.algorithmId.parameters;
        // Uses the parameters directly if they are already SphincsAlgorithmParams; otherwise it
        // parses them as a sequence. It then takes the OID of their digest algorithm.
        this.digestOid = (parameters instanceof SphincsAlgorithmParams ? (SphincsAlgorithmParams) parameters : parameters != null ? new SphincsAlgorithmParams(SequenceParser.parse(parameters)) : null).digestAlgorithm.oid;
        this.keyParams = (SphincsKeyParams) KeyParamsFactory.fromPublicKeyInfo(keyInfo);
    }

    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
        EncodableValue parameters;
        stream.defaultReadObject();
        // Reads the byte array that writeObject wrote after the default fields; the reads must
        // follow the same order as the writes.
        byte[] encoded = (byte[]) stream.readObject();
        PublicKeyInfo keyInfo = encoded != null ? new PublicKeyInfo(SequenceParser.parse(encoded)) : null;
        parameters = keyInfo.algorithmId.parameters;
        this.digestOid = (parameters instanceof SphincsAlgorithmParams ? (SphincsAlgorithmParams) parameters : parameters != null ? new SphincsAlgorithmParams(SequenceParser.parse(parameters)) : null).digestAlgorithm.oid;
        this.keyParams = (SphincsKeyParams) KeyParamsFactory.fromPublicKeyInfo(keyInfo);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sphincs256PublicKey)) {
            return false;
        }
        Sphincs256PublicKey other = (Sphincs256PublicKey) obj;
        // Two keys are equal when their digest OIDs match and their key bytes are identical.
        return this.digestOid.matches(other.digestOid) && Arrays.equals(ByteArrays.copy(this.keyParams.keyData), ByteArrays.copy(other.keyParams.keyData));
    }

    public final byte[] getEncoded() {
        try {
            // If the key parameters carry digestInfo, PublicKeyInfoFactory builds the structure.
            // Otherwise one is assembled from the SPHINCS_256 algorithm id, the digest OID as
            // parameters, and a copy of the key data.
            return (this.keyParams.digestInfo != null ? PublicKeyInfoFactory.create(this.keyParams) : new PublicKeyInfo(new AlgorithmId(KeyAlgorithmIds.SPHINCS_256, new SphincsAlgorithmParams(new AlgorithmId(this.digestOid))), ByteArrays.copy(this.keyParams.keyData))).toByteArray();
        } catch (IOException e) {
            // Encoding failures come back as null instead of an exception.
            return null;
        }
    }

    public final int hashCode() {
        ObjectId oid = this.digestOid;
        // Combines the OID hash with 37 times the key-byte hash; these are the same inputs that
        // equals compares.
        return oid.hashCode() + (ByteArrays.hash(ByteArrays.copy(this.keyParams.keyData)) * 37);
    }

    public final String getFormat() {
        return "X.509";
    }

    public final String getAlgorithm() {
        return "SPHINCS-256";
    }

    /**
     * Writes the default fields first and the encoded key second, the order readObject expects.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
