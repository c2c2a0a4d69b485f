/*
 * Carries an account, an integer session id and a sign-in account across a Parcel, writing them as
 * numbered fields through ParcelWriter. The public constructor fixes the version at 2, while the
 * package-private one accepts any version. CREATOR supplies the Parcelable.Creator used to read
 * instances back.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountCreator();
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccount;
    final int version;

    /**
     * Stores every argument as given, including the version, with no checks, so null accounts are
     * kept as they are.
     */
    AccountRequest(int i, Account account2, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account2;
        this.sessionId = i2;
        this.signInAccount = googleSignInAccount;
    }

    public AccountRequest(Account account2, int i, GoogleSignInAccount googleSignInAccount) {
        this(2, account2, i, googleSignInAccount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int i2 = this.version;
        // Field numbers 1 to 4 follow the order version, account, session id, sign-in account; the
        // position returned by beginObject must be passed to finishObject after the last field.
        int start = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, i2);
        ParcelWriter.writeParcelable(parcel, 2, this.account, i, false);
        ParcelWriter.writeInt(parcel, 3, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, i, false);
        ParcelWriter.finishObject(parcel, start);
    }
}
