/*
 * Receives incoming binder transactions for the sign-in callbacks descriptor and decodes each
 * call's arguments by transaction code. Only code 8 reaches handleResponse; codes 3, 4, 6, 7 and 9
 * are decoded and their values dropped. Subclasses supply handleResponse.
 */
package app;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInCallbacksStub extends BinderStub implements SignInCallbacks
{
    public SignInCallbacksStub() {
        super("com.google.android.gms.signin.internal.ISignInCallbacks");
    }
    
    @Override
	public final boolean dispatchTransaction(final int code, final Parcel parcel, final Parcel reply, final int flags) throws RemoteException {
        // Arguments are read in the order the sender wrote them, and ensureFullyRead follows the
        // last read in every handled case.
        switch (code) {
            case 9: {
                ParcelTools.readParcelable(parcel, ItemListResult.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                break;
            }
            case 8: {
                final SignInResponseData response = (SignInResponseData)ParcelTools.readParcelable(parcel, SignInResponseData.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                // Called only after the whole parcel has been read.
                this.handleResponse(response);
                break;
            }
            case 7: {
                ParcelTools.readParcelable(parcel, Status.CREATOR);
                ParcelTools.readParcelable(parcel, GoogleSignInAccount.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                break;
            }
            case 6: {
                ParcelTools.readParcelable(parcel, Status.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                break;
            }
            case 4: {
                ParcelTools.readParcelable(parcel, Status.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                break;
            }
            case 3: {
                ParcelTools.readParcelable(parcel, SignInStatusData.CREATOR);
                ParcelTools.readParcelable(parcel, IntentResult.CREATOR);
                ParcelTools.ensureFullyRead(parcel);
                break;
            }
            // Codes 1, 2, 5 and any other unlisted value return false and write no reply.
            default: {
                return false;
            }
        }
        // Reached by every handled code, including those whose arguments are dropped.
        reply.writeNoException();
        return true;
    }
}
