/*
 * Holds the arguments of a request to a service as a parcelable record. The constructor replaces
 * null scopes, features, optional features and extras with empty values, and chooses where the
 * account comes from by the type value. Writing to a parcel is delegated to ServiceRequestCreator,
 * the same class CREATOR is built from.
 */
package o;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
    /**
     * Shared empty arrays stand in for null, so requests without scopes or features allocate no
     * new array.
     */
    static final Scope[] EMPTY_SCOPES = new Scope[0];
    static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];
    final int type;
    Account account;
    Bundle extras;
    Scope[] scopes;
    String packageName;
    final boolean autoAuth;
    IBinder accountBinder;
    ApiFeature[] features;
    final int minVersion;
    ApiFeature[] optionalFeatures;
    final int version;
    final int serviceCode;
    boolean addBundle;
    private final String callingPackage;

    ServiceRequest(int type, int serviceCode, int version, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] optionalFeatures, boolean autoAuth, int minVersion, boolean addBundle, String callingPackage) {
        // Null inputs become empty values, so the arrays and bundle fields are never null after
        // construction.
        scopes = scopes == null ? EMPTY_SCOPES : scopes;
        extras = extras == null ? new Bundle() : extras;
        features = features == null ? EMPTY_FEATURES : features;
        optionalFeatures = optionalFeatures == null ? EMPTY_FEATURES : optionalFeatures;
        this.type = type;
        this.serviceCode = serviceCode;
        this.version = version;
        // An equal name is replaced by the literal, which Java interns, so all such requests share
        // one string instance.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Before type 2 the account is only reachable through the binder.
        if (type < 2) {
            // For type below 2, the account is resolved once from the binder and the accountBinder
            // field stays null. A null binder gives a null account. For example, type 1 ignores
            // the account argument entirely.
            this.account = accountBinder != null ? AccountAccessorHelper.getAccount(AccountAccessor.Stub.asInterface(accountBinder)) : null;
        } else {
            // From type 2 on, the binder and account are both kept as passed, and neither is
            // derived from the other.
            this.accountBinder = accountBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.optionalFeatures = optionalFeatures;
        this.autoAuth = autoAuth;
        this.minVersion = minVersion;
        this.addBundle = addBundle;
        this.callingPackage = callingPackage;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field layout written to the parcel is defined in ServiceRequestCreator, not here.
        ServiceRequestCreator.writeToParcel(this, parcel, flags);
    }

    public final String getCallingPackage() {
        return this.callingPackage;
    }
}
