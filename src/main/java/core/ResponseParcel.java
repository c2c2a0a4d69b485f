package core;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResponseParcel extends AbstractParcelable {
    public static final Parcelable.Creator<ResponseParcel> CREATOR = new ResponseParcelCreator();
    private final Bundle extras;
    private int code;
    private final int versionCode;
    private int status;
    private byte[] data;
    private PendingIntent pendingIntent;

    ResponseParcel(int versionCode, int code, PendingIntent pendingIntent, int status, Bundle extras, byte[] data) {
        this.versionCode = versionCode;
        this.code = code;
        this.status = status;
        this.extras = extras;
        this.data = data;
        this.pendingIntent = pendingIntent;
    }

    // Each field is preceded by a header word; variable-length fields get their size patched in after writing.
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int value = this.code;
        parcel.writeInt(262145);
        parcel.writeInt(value);
        if (this.pendingIntent != null) {
            Parcelable parcelable = this.pendingIntent;
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int dataPosition2 = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(dataPosition2 - start);
            parcel.setDataPosition(dataPosition2);
        }
        value = this.status;
        parcel.writeInt(262147);
        parcel.writeInt(value);
        if (this.extras != null) {
            Bundle bundle = this.extras;
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeBundle(bundle);
            int dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(dataPosition3 - start);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.data != null) {
            byte[] bytes = this.data;
            parcel.writeInt(-65531);
            parcel.writeInt(0);
            int start = parcel.dataPosition();
            parcel.writeByteArray(bytes);
            int dataPosition4 = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(dataPosition4 - start);
            parcel.setDataPosition(dataPosition4);
        }
        value = this.versionCode;
        parcel.writeInt(263144);
        parcel.writeInt(value);
        int end = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(end - dataPosition);
        parcel.setDataPosition(end);
    }
}
