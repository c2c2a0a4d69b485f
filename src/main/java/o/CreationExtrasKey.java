package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class CreationExtrasKey implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int read = ParcelReader.read(parcel);
        int i = 0;
        boolean z = false;
        // Header fields are read until the position reaches the end value from read.
        while (parcel.dataPosition() < read) {
            int header = ParcelReader.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(parcel);
            int read2 = ParcelReader.read(header);
            if (read2 == 1) {
                i = ParcelReader.addObserverForBackInvokerlambda7(parcel, header);
            } else if (read2 != 2) {
                ParcelReader.createFullyDrawnExecutor(parcel, header);
            } else {
                z = ParcelReader.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(parcel, header);
            }
        }
        ParcelReader.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4(parcel, read);
        return new CreationExtrasEmpty(i, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CreationExtrasEmpty[i];
    }
}
