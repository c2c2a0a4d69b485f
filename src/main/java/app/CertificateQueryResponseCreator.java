package app;

import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateQueryResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String name = null;
        int specA = 0;
        int specB = 0;
        boolean result = false;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    result = ParcelReader.readBoolean(parcel, header);
                    break;
                case 2:
                    name = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    specA = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    specB = ParcelReader.readInt(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new CertificateQueryResponse(result, name, specA, specB);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CertificateQueryResponse[size];
    }
}
