/*
 * Wraps a certificate-like value built through getTblLastName.wrap and exposes it through the
 * getJourneyDetails contract, with fixed format and algorithm strings. Equality and hashing both
 * work on the bytes that TerritoryOutletsResponse.extract takes from the wrapped value. Java
 * serialization stores the DER bytes instead of the object, and reading those bytes back rebuilds
 * it.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class getPochi_number implements getJourneyDetails {
    /**
     * Transient because writeObject stores its DER bytes instead; readObject rebuilds it from
     * them.
     */
    private transient AllOrganizationNamesResponse certificate;

    public getPochi_number(getFormattedAddress address) throws IOException {
        this.certificate = (AllOrganizationNamesResponse) getTblLastName.wrap(address);
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Must read in the same order writeObject writes: default fields first, then the byte
        // array.
        byte[] encoded = (byte[]) objectInputStream.readObject();
        // A null array is passed on to wrap as null rather than parsed.
        this.certificate = (AllOrganizationNamesResponse) getTblLastName.wrap(encoded != null ? new getFormattedAddress(ValidateCoordinatesResponse.read(encoded)) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof getPochi_number)) {
            return false;
        }
        getPochi_number other = (getPochi_number) obj;
        // Two instances built separately from the same data compare equal, because only the
        // extracted bytes are compared.
        return Arrays.equals(TerritoryOutletsResponse.extract(this.certificate.value), TerritoryOutletsResponse.extract(other.certificate.value));
    }

    @Override
    public final int hashCode() {
        // Hashes the same extracted bytes that equals compares, so equal instances get equal
        // hashes.
        return TerritoryOutletsResponse.hash(TerritoryOutletsResponse.extract(this.certificate.value));
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return getTblFirstName.encodeDer(this.certificate).toBytes();
        } catch (IOException e) {
            // Encoding failure yields null, which writeObject then stores as is.
            return null;
        }
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
