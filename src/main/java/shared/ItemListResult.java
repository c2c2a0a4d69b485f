/*
 * Holds an integer code and a list of items, and writes both into a Parcel as a field-numbered
 * object that the registered ItemListResultCreator reads back.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ItemListResult extends BaseParcelable {
    public static final Parcelable.Creator<ItemListResult> CREATOR = new ItemListResultCreator();
    private final int code;
    private final List items;

    public ItemListResult(int code, List items) {
        this.code = code;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The code goes in as field id 1 and the list as id 2; the position returned here must be
        // passed to finishObject to close the object.
        int i = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.code);
        ParcelWriter.writeList(parcel, 2, items, false);
        ParcelWriter.finishObject(parcel, i);
    }

    public final List items() {
        return this.items;
    }

    public final int code() {
        return this.code;
    }
}
