/*
 * Fluent builder that collects an Api, a SignOutListener and a ConnectionPriority, then passes
 * itself to the Connection constructor; the static getters give package code read access to the
 * collected fields.
 */
package o;

public final class ConnectionBuilder {
    private Api api;
    private SignOutListener signOutListener;
    private ConnectionPriority priority;

    /**
     * Any field never set stays null, and build itself performs no validation.
     */
    public final Connection build() {
        return new Connection(this);
    }

    public final ConnectionBuilder setApi(Api api) {
        this.api = api;
        return this;
    }

    public final ConnectionBuilder setPriority(ConnectionPriority priority) {
        this.priority = priority;
        return this;
    }

    public final ConnectionBuilder setSignOutListener(SignOutListener signOutListener) {
        this.signOutListener = signOutListener;
        return this;
    }

    static Api getApi(ConnectionBuilder builder) {
        return builder.api;
    }

    static SignOutListener getSignOutListener(ConnectionBuilder builder) {
        return builder.signOutListener;
    }

    static ConnectionPriority getPriority(ConnectionBuilder builder) {
        return builder.priority;
    }
}
