package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class StreamInfoStreamState implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = setAudioSource.readHeader(parcel);
        int[] requestKeys = null;
        onSuspendStateChanged remoteImages = null;
        boolean changeRequests = false;
        boolean centerDataOnLaunch = false;
        int requestCache = 0;
        int[] requestPolicy = null;
        while (parcel.dataPosition() < end) {
            int header = setAudioSource.readFieldHeader(parcel);
            switch (setAudioSource.getFieldNumber(header)) {
                case 1: remoteImages = setAudioSource.readParcelable(parcel, header, onSuspendStateChanged.CREATOR); break;
                case 2: changeRequests = setAudioSource.readBoolean(parcel, header); break;
                case 3: centerDataOnLaunch = setAudioSource.readBoolean(parcel, header); break;
                case 4: requestKeys = setAudioSource.readIntArray(parcel, header); break;
                case 5: requestCache = setAudioSource.readInt(parcel, header); break;
                case 6: requestPolicy = setAudioSource.readIntArray(parcel, header); break;
                default: setAudioSource.skipUnknownField(parcel, header); break;
            }
        }
        setAudioSource.skipToEnd(parcel, end);
        return new createEncoder(remoteImages, changeRequests, centerDataOnLaunch, requestKeys, requestCache, requestPolicy);
    }

    @Override
    public final Object[] newArray(int i) {
        return new createEncoder[i];
    }
}
