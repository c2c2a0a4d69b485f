/*
 * Holds a status code and an optional Intent as a parcelable result. getStatus reduces the code to
 * success or canceled. writeToParcel writes the version, code and intent as numbered fields 1 to 3
 * inside one header.
 */
package app;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class IntentResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<IntentResult> CREATOR;
    private int statusCode;
    private Intent resultIntent;
    final int version;
    
    static {
       CREATOR = new IntentResultCreator();
    }
    
    /**
     * Defaults to version 2, status 0 and no intent, so a new instance reports success.
     */
    public IntentResult() {
        this(2, 0, null);
    }
    
    @Override
	public final Status getStatus() {
        // Only zero counts as success; any other code, such as 1 or -1, is reported as canceled.
        if (this.statusCode == 0) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_CANCELED;
    }
    
    @Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
        final int version = this.version;
        // The position returned here must be passed to finishHeader after the last field is
        // written.
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeParcelable(parcel, 3, this.resultIntent, flags, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
    
    IntentResult(final int version, final int statusCode, final Intent resultIntent) {
        this.version = version;
        this.statusCode = statusCode;
        this.resultIntent = resultIntent;
    }
}
