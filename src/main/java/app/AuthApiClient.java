/*
 * A Play services client contract that adds start, clear, callback registration and saving an
 * account with a flag.
 */
package app;

public interface AuthApiClient extends com.google.android.gms.common.api.Api.Client {
    void start();

    void clear();

    void register(ClientCallbacks callbacks);

    void save(AccountHandle account, boolean flag);
}
