/*
 * Immutable sign-in options whose constructor fixes every field at false or null, so all instances
 * hold identical values and DEFAULT serves as the shared one.
 */
package app;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

public final class SignInApiOptions implements Api.ApiOptions.Optional
{
    /**
     * Built once in the static block below from the package-private constructor.
     */
    public static final SignInApiOptions DEFAULT;
    private final String accountName;
    private final boolean forceCodeForRefreshToken;
    private final boolean forceRefresh;
    private final Long createdAt;
    private final Long expirationTime;
    private final String idToken;
    private final boolean offlineAccess;
    private final String serverClientId;
    private final boolean skipDefaultAccount;
    
    static {
       DEFAULT = new SignInApiOptions();
    }
    
    @Override
	public final boolean equals(final Object o) {
        // Reference check first, then a type check; any other object, including null, is unequal.
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInApiOptions)) {
            return false;
        }
        final SignInApiOptions other = (SignInApiOptions)o;
        final boolean forceRefresh = other.forceRefresh;
        final boolean skipDefaultAccount = other.skipDefaultAccount;
        final String idToken = other.idToken;
        final boolean offlineAccess = other.offlineAccess;
        final boolean forceCodeForRefreshToken = other.forceCodeForRefreshToken;
        final String accountName = other.accountName;
        final String serverClientId = other.serverClientId;
        final Long expirationTime = other.expirationTime;
        final Long createdAt = other.createdAt;
        // every instance holds the same default values
        return true;
    }
    
    @Override
	public final int hashCode() {
        // The array lists the same false and null values the constructor assigns, in the order
        // forceRefresh, skipDefaultAccount, idToken, offlineAccess, forceCodeForRefreshToken,
        // accountName, serverClientId, expirationTime, createdAt, so every instance hashes alike,
        // consistent with equals returning true.
        return Arrays.hashCode(new Object[] { Boolean.valueOf(false), Boolean.valueOf(false), null, Boolean.valueOf(false), Boolean.valueOf(false), null, null, null, null });
    }
    
    /**
     * Package-private, so code outside the app package obtains options through DEFAULT.
     */
    SignInApiOptions() {
        this.forceRefresh = false;
        this.skipDefaultAccount = false;
        this.idToken = null;
        this.offlineAccess = false;
        this.forceCodeForRefreshToken = false;
        this.accountName = null;
        this.serverClientId = null;
        this.expirationTime = null;
        this.createdAt = null;
    }
}
