/*
 * Wraps key material, reporting NH as its algorithm and PKCS#8 as its format. Two transient parts
 * are derived from a MsisdnCountCheckResponse, both in the constructor and again when
 * deserializing. Java serialization stores only the bytes from getEncoded and rebuilds both parts
 * from them. Equality and hashing look only at the bytes of keyInfo's data.
 */
package o;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class getMpesa_ho_code implements MerchantTypesBody {
    private transient ChangeStatusApiResponse keyPart;
    private transient ApproveJourneyPlanResponse keyInfo;

    public getMpesa_ho_code(MsisdnCountCheckResponse msisdnCountCheckResponse) throws IOException {
        this.keyPart = (ChangeStatusApiResponse) MsisdnCountCheckResponse.resolve(new Object[]{msisdnCountCheckResponse}, 1784157627, -1784157627, System.identityHashCode(msisdnCountCheckResponse));
        this.keyInfo = (ApproveJourneyPlanResponse) getTblId.createKey(msisdnCountCheckResponse);
    }

    /**
     * Both fields are transient, so defaultReadObject restores neither; they are rebuilt from the
     * byte array written by writeObject, by the same steps the constructor uses.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        MsisdnCountCheckResponse from = MsisdnCountCheckResponse.from((byte[]) objectInputStream.readObject());
        this.keyPart = (ChangeStatusApiResponse) MsisdnCountCheckResponse.resolve(new Object[]{from}, 1784157627, -1784157627, System.identityHashCode(from));
        this.keyInfo = (ApproveJourneyPlanResponse) getTblId.createKey(from);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof getMpesa_ho_code)) {
            return false;
        }
        // Only keyInfo.data is compared, so keyPart has no part in equality, and hashCode hashes
        // the same bytes to stay consistent with it.
        return Arrays.equals(TerritoryOutletsResponse.toByteArray(this.keyInfo.data), TerritoryOutletsResponse.toByteArray(((getMpesa_ho_code) obj).keyInfo.data));
    }

    @Override
    public final int hashCode() {
        return TerritoryOutletsResponse.hashOf(TerritoryOutletsResponse.toByteArray(this.keyInfo.data));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Combines both parts into one structure and encodes it; an IOException gives null
            // instead of bytes.
            return getTblMiddleName.createKeyInfo(this.keyInfo, this.keyPart).encode();
        } catch (IOException e) {
            return null;
        }
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(getEncoded());
    }
}
