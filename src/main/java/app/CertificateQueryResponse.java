package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateQueryResponse extends ParcelableBase {
    public static final Parcelable.Creator<CertificateQueryResponse> CREATOR = new CertificateQueryResponseCreator();
    private final String name;
    private final boolean result;
    private final int specA;
    private final int specB;

    CertificateQueryResponse(boolean result, String name, int specA, int specB) {
        this.result = result;
        this.name = name;
        this.specA = SpecCodes.normalize(specA) - 1;
        this.specB = SecondSpecCodes.normalize(specB) - 1;
    }

    public final boolean getResult() {
        return this.result;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSpecA() {
        return SpecCodes.normalize(this.specA);
    }

    public final int getSpecB() {
        return SecondSpecCodes.normalize(this.specB);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, this.result);
        ParcelWriter.writeString(parcel, 2, this.name, false);
        ParcelWriter.writeInt(parcel, 3, this.specA);
        ParcelWriter.writeInt(parcel, 4, this.specB);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
