/*
 * Wraps an account payload with a version code so it can be parcelled. writeToParcel stores the
 * version as field 1 and the account as field 2 inside one header.
 */
package app;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SignInRequestData extends AbstractSafeParcelable
{
    public static final Parcelable.Creator<SignInRequestData> CREATOR;
    final AccountPayload account;
    final int versionCode;
    
    static {
       CREATOR = new SignInRequestDataCreator();
    }
    
    /**
     * Package-private, so only code in the app package can construct instances.
     */
    SignInRequestData(final int versionCode, final AccountPayload account) {
        this.versionCode = versionCode;
        this.account = account;
    }
    
    @Override
	public final void writeToParcel(final Parcel parcel, final int flags) {
        final int beginHeader = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
