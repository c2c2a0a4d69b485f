/*
 * Carries an int and a list across an Android Parcel, writing them as fields 1 and 2 between a
 * matching begin and finish header call.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IdListParcel extends AbstractSafeParcelable {

    public IdListParcel(int i, List list) {
        this.id = i;
        this.items = list;
    }

    /**
     * Android reads this static field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<IdListParcel> CREATOR = new IdListParcelCreator();
    private final int id;
    private final List items;

    @Override 
    public final void writeToParcel(Parcel parcel, int flags) {
        int id = this.id;
        int headerStart = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, id);
        ParcelWriter.write(parcel, 2, this.items, false);
        // Runs after every field write and takes the position that beginHeader returned.
        ParcelWriter.finishHeader(parcel, headerStart);
    }

}
