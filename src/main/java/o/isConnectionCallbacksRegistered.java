/*
 * Fluent builder collecting optional account, session, flag and retry settings; build passes the
 * builder to a new hasConnectedApi. Every setter stores its argument and returns this for
 * chaining, and unset fields stay null. The static getters are the only way to read the fields,
 * which lets the built type copy them out. Only setMaxAttempts changes its input: it clears the
 * sign bit, so setMaxAttempts(-5) stores 2147483643, and a null argument throws
 * NullPointerException on unboxing.
 */
package o;

public final class isConnectionCallbacksRegistered
{
    private String accountName;
    private String description;
    private Boolean debug;
    private Boolean enabled;
    private hasResolution resolution;
    private Integer maxAttempts;
    private Integer retryCount;
    private String sessionId;
    private Boolean silent;
    private String packageName;
    private String tag;
    
    public isConnectionCallbacksRegistered() {
    }
    
    public final hasConnectedApi build() {
        // The second constructor argument is always null here.
        return new hasConnectedApi(this, null);
    }
    
    public final isConnectionCallbacksRegistered setAccountName(final String accountName) {
        this.accountName = accountName;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setDebug(final Boolean debug) {
        this.debug = debug;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setDescription(final String description) {
        this.description = description;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setMaxAttempts(final Integer n) {
        this.maxAttempts = (n & Integer.MAX_VALUE);
        return this;
    }
    
    public final isConnectionCallbacksRegistered setPackageName(final String packageName) {
        this.packageName = packageName;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setResolution(final hasResolution resolution) {
        this.resolution = resolution;
        return this;
    }
    
    /**
     * Stored as given, unlike setMaxAttempts, so negative values and null pass through unchanged.
     */
    public final isConnectionCallbacksRegistered setRetryCount(final Integer retryCount) {
        this.retryCount = retryCount;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setSessionId(final String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setSilent(final Boolean silent) {
        this.silent = silent;
        return this;
    }
    
    public final isConnectionCallbacksRegistered setTag(final String tag) {
        this.tag = tag;
        return this;
    }
    
    /**
     * Package-level static accessors used in place of instance getters; each returns null if its
     * setter was never called.
     */
    static String getDescription(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.description;
    }
    
    static String getSessionId(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.sessionId;
    }
    
    static String getAccountName(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.accountName;
    }
    
    static String getTag(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.tag;
    }
    
    static String getPackageName(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.packageName;
    }
    
    static Integer getRetryCount(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.retryCount;
    }
    
    static Integer getMaxAttempts(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.maxAttempts;
    }
    
    static Boolean getSilent(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.silent;
    }
    
    static Boolean getEnabled(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.enabled;
    }
    
    static Boolean getDebug(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.debug;
    }
    
    static hasResolution getResolution(final isConnectionCallbacksRegistered isConnectionCallbacksRegistered) {
        return isConnectionCallbacksRegistered.resolution;
    }
}
