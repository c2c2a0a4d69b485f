/*
 * Carries a name string, an int and a Bundle across a Parcel as tagged fields 2, 3 and 4 inside
 * one object header. CREATOR rebuilds an instance through the Parcel constructor, and
 * writeToParcel writes the same three tags, so the two must keep matching ids and types.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.base.common.AbstractSafeParcelable;
import com.huawei.hms.base.common.ParcelReader;
import com.huawei.hms.base.common.ParcelWriter;

public final class IBridgeActivityDelegate extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IBridgeActivityDelegate> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new IBridgeActivityDelegate(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new IBridgeActivityDelegate[i];
        }
    };

    private String name;
    private int type;
    private Bundle extras;

    public IBridgeActivityDelegate() {
    }

    public IBridgeActivityDelegate(String str, int i, Bundle bundle) {
        name = str;
        type = i;
        extras = bundle;
    }

    public IBridgeActivityDelegate(Parcel parcel) {
        ParcelReader parcelReader = new ParcelReader(parcel);
        // Each read names its tag and a default, so a parcel lacking a tag yields null, 0 or null
        // for that field.
        name = parcelReader.createString(2, null);
        type = parcelReader.readInt(3, 0);
        extras = parcelReader.readBundle(4, null);
        parcelReader.finish();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWriter parcelWriter = new ParcelWriter(parcel);
        // The header position is kept so finishObjectHeader can close the block after all three
        // fields are written.
        int start = parcelWriter.beginObjectHeader();
        parcelWriter.writeString(2, name, false);
        parcelWriter.writeInt(3, type);
        parcelWriter.writeBundle(4, extras, true);
        parcelWriter.finishObjectHeader(start);
    }
}
