/*
 * Holds a set of connection settings read once from a ConnectionParamsBuilder. The package-private
 * constructor copies each builder value into a final field through the builder's static accessors,
 * and the getters return those values unchanged. Strings, booleans and integers are kept as object
 * references, so any of them is null when the builder held null.
 */
package o;

public final class ConnectionParams
{
    private final String host;
    private final String maxAttempts;
    private final String scheme;
    private final String query;
    private final ResolutionInfo resolution;
    private final String silent;
    /**
     * These are boxed rather than primitive, so a null from the builder is kept. Unboxing
     * getSecure, getEnabled or getVerified straight to boolean would then throw
     * NullPointerException.
     */
    private final Boolean secure;
    private final Boolean enabled;
    private final Boolean verified;
    private final Integer timeout;
    private final Integer accountName;
    
    public final String getQuery() {
        return this.query;
    }
    
    public final String getScheme() {
        return this.scheme;
    }
    
    public final String getSilent() {
        return this.silent;
    }
    
    public final String getMaxAttempts() {
        return this.maxAttempts;
    }
    
    public final String getHost() {
        return this.host;
    }
    
    public final Integer getAccountName() {
        return this.accountName;
    }
    
    public final Integer getTimeout() {
        return this.timeout;
    }
    
    public final Boolean getEnabled() {
        return this.enabled;
    }
    
    public final Boolean getVerified() {
        return this.verified;
    }
    
    public final Boolean getSecure() {
        return this.secure;
    }
    
    public final ResolutionInfo getResolution() {
        return this.resolution;
    }
    
    /**
     * Nothing is checked or defaulted here. Every field is final, so none can be reassigned after
     * construction.
     */
    ConnectionParams(final ConnectionParamsBuilder builder, final ConnectionParamsToken token) {
        this.host = ConnectionParamsBuilder.host(builder);
        this.maxAttempts = ConnectionParamsBuilder.maxAttempts(builder);
        this.scheme = ConnectionParamsBuilder.scheme(builder);
        this.query = ConnectionParamsBuilder.query(builder);
        this.resolution = ConnectionParamsBuilder.resolution(builder);
        this.silent = ConnectionParamsBuilder.silent(builder);
        this.secure = ConnectionParamsBuilder.secure(builder);
        this.enabled = ConnectionParamsBuilder.enabled(builder);
        this.verified = ConnectionParamsBuilder.verified(builder);
        this.timeout = ConnectionParamsBuilder.timeout(builder);
        this.accountName = ConnectionParamsBuilder.accountName(builder);
    }
}
