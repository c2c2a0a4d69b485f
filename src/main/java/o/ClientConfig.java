/*
 * Carries the settings a client connection is built with: an optional account, a base scope set,
 * per-API option entries, a behavior, and naming and view values. The constructor swaps null
 * scopes, options and behavior for empty or default values. It then computes allScopes once, as
 * the union of the base scopes and every option entry's scopes. getRequiredScopes answers for one
 * API by merging that API's scopes into the base set. The nested Builder sets only the account,
 * scopes, package name and client name.
 */
package o;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientConfig
{
    /**
     * Public and mutable, unlike the other values; it starts as null and is changed afterwards
     * through setSessionId.
     */
    public Integer sessionId;
    public final Account account;
    public final Map options;
    public final ClientBehavior behavior;
    private final String clientName;
    private final int gravity;
    private final Set scopes;
    private final View view;
    private final Set allScopes;
    public final String packageName;
    
    public ClientConfig(final Account account, final Set<Scope> collection, final Map map, final int gravity, final View view, final String packageName, final String clientName, ClientBehavior behavior) {
        this.account = account;
        Set<Scope> scopes;
        // A null input becomes an empty set. Otherwise the caller's set is wrapped as a read-only
        // view, so later changes made through the caller's reference still show through.
        if (collection == null) {
            scopes = Collections.emptySet();
        }
        else {
            scopes = Collections.unmodifiableSet(collection);
        }
        this.scopes = scopes;
        Map options;
        if ((options = map) == null) {
            options = Collections.emptyMap();
        }
        this.options = options;
        this.view = view;
        this.gravity = gravity;
        this.packageName = packageName;
        this.clientName = clientName;
        if (behavior == null) {
            behavior = ClientBehavior.DEFAULT;
        }
        this.behavior = behavior;
        // Each option value is cast to ApiScopes here, so a map holding any other value type fails
        // with a ClassCastException. For base {A} and entries {B} and {A, C}, allScopes becomes
        // {A, B, C}.
        final HashSet<Scope> allScopes = new HashSet<Scope>(this.scopes);
        final Iterator<ApiScopes> iterator = this.options.values().iterator();
        while (iterator.hasNext()) {
            allScopes.addAll(iterator.next().scopes);
        }
        this.allScopes = Collections.unmodifiableSet(allScopes);
    }
    
    /**
     * Returns the base set itself when the API has no entry or its entry is empty. Otherwise it
     * returns a new mutable set, so base {A} plus entry {B} gives {A, B}. Whether the result can
     * be modified depends on which path was taken.
     */
    public final Set<Scope> getRequiredScopes(final Api<?> api) {
        final ApiScopes apiScopes = (ApiScopes)this.options.get(api);
        if (apiScopes != null) {
            if (!apiScopes.scopes.isEmpty()) {
                final HashSet<Scope> set = new HashSet<Scope>(this.scopes);
                set.addAll(apiScopes.scopes);
                return set;
            }
        }
        return this.scopes;
    }
    
    @Deprecated
    public final String getAccountName() {
        // Yields null when no account was given.
        final Account account = this.account;
        String s;
        if (account != null) {
            s = account.name;
        }
        else {
            s = null;
        }
        return s;
    }
    
    public final void setSessionId(final Integer sessionId) {
        this.sessionId = sessionId;
    }
    
    public final Map getOptions() {
        return this.options;
    }
    
    public final String getClientName() {
        return this.clientName;
    }
    
    public final ClientBehavior getBehavior() {
        return this.behavior;
    }
    
    public final Set<Scope> getScopes() {
        return this.scopes;
    }
    
    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }
    
    public final Account getAccount() {
        return this.account;
    }
    
    /**
     * Collects only account, scopes, package name and client name; behavior is fixed to the
     * default.
     */
    public static final class Builder
    {
        private ScopeSet scopes;
        private String clientName;
        private Account account;
        private String packageName;
        private final ClientBehavior behavior;
        
        public Builder() {
            super();
            this.behavior = ClientBehavior.DEFAULT;
        }
        
        /**
         * The scope set is created on first use. A builder that never adds scopes passes null,
         * which the constructor turns into an empty set.
         */
        public final Builder addScopes(final Collection collection) {
            if (this.scopes == null) {
                this.scopes = new ScopeSet();
            }
            this.scopes.addAll(collection);
            return this;
        }
        
        public final ClientConfig build() {
            // Options, gravity and view cannot be set through the builder and are passed as null,
            // 0 and null.
            return new ClientConfig(this.account, this.scopes, null, 0, null, this.packageName, this.clientName, this.behavior);
        }
        
        public final Builder setClientName(final String clientName) {
            this.clientName = clientName;
            return this;
        }
        
        public final Builder setAccount(final Account account) {
            this.account = account;
            return this;
        }
        
        public final Builder setPackageName(final String packageName) {
            this.packageName = packageName;
            return this;
        }
    }
    
}
