/*
 * Holds an API client, a sign-out handler and flags, each read once from an account source when
 * the object is built.
 */
package o;

public final class Status {
    private final ApiClient apiClient;
    private final SignOut signOut;
    private final StatusFlags flags;

    public final ApiClient getApiClient() {
        return this.apiClient;
    }

    public final SignOut getSignOut() {
        return this.signOut;
    }

    public final StatusFlags getFlags() {
        return this.flags;
    }

    /**
     * Package-private; each field comes from a static StatusSource accessor applied to the same
     * account.
     */
    Status(StatusSource account, SignInRequest signIn) {
        this.apiClient = StatusSource.apiClientOf(account);
        this.signOut = StatusSource.signOutOf(account);
        this.flags = StatusSource.flagsOf(account);
    }
}
