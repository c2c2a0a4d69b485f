/*
 * Carries a list of items and a token as a parcelable result whose status depends only on the
 * token. writeToParcel stores the list as field 1 and the token as field 2 inside one header,
 * closing it with the position beginHeader returned.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ItemListResult extends AbstractSafeParcelable implements Result
{
    public static final Parcelable.Creator<ItemListResult> CREATOR;
    private final List items;
    private final String token;
    
    static {
       CREATOR = new ItemListResultCreator();
    }
    
    public ItemListResult(final List items, final String token) {
        this.items = items;
        this.token = token;
    }
    
    @Override
	public final Status getStatus() {
        // A null token means canceled even when the list holds items. Any non-null token counts as
        // success whatever the list contains.
        if (this.token != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
    
    @Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
        final List items = this.items;
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeList(parcel, 1, items, false);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
