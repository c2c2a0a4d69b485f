/*
 * Fluent builder whose build passes itself to the getScopesForConnectionlessNonSignIn constructor.
 * The static getters below expose the private fields to that type. Each setter returns this for
 * chaining, and fields never set stay null. The numeric setters clear the sign bit, so a negative
 * input becomes non-negative; for example, setBackoff(-1) stores Integer.MAX_VALUE. Passing null
 * to those setters throws NullPointerException on unboxing.
 */
package o;

public final class isConnected
{
    private Integer backoff;
    private getServiceBrokerBinder binder;
    private Integer maxBackoff;
    private Integer maxRetries;
    private Integer priority;
    private getAvailableFeatures features;
    private Long timeoutMicros;
    
    public isConnected() {
    }
    
    public final getScopesForConnectionlessNonSignIn build() {
        return new getScopesForConnectionlessNonSignIn(this, null);
    }
    
    public final isConnected setBackoff(final Integer n) {
        this.backoff = (n & Integer.MAX_VALUE);
        return this;
    }
    
    public final isConnected setBinder(final getServiceBrokerBinder binder) {
        this.binder = binder;
        return this;
    }
    
    public final isConnected setFeatures(final getAvailableFeatures features) {
        this.features = features;
        return this;
    }
    
    public final isConnected setMaxBackoff(final Integer n) {
        this.maxBackoff = (n & Integer.MAX_VALUE);
        return this;
    }
    
    public final isConnected setMaxRetries(final Integer n) {
        this.maxRetries = (n & Integer.MAX_VALUE);
        return this;
    }
    
    public final isConnected setPriority(final Integer n) {
        this.priority = (n & Integer.MAX_VALUE);
        return this;
    }
    
    public final isConnected setTimeoutMicros(final Long n) {
        this.timeoutMicros = (n & Long.MAX_VALUE);
        return this;
    }
    
    /**
     * Static getters give code in the package read access to the private fields without instance
     * getters.
     */
    static Long getTimeoutMicros(final isConnected isConnected) {
        return isConnected.timeoutMicros;
    }
    
    static Integer getPriority(final isConnected isConnected) {
        return isConnected.priority;
    }
    
    static Integer getMaxRetries(final isConnected isConnected) {
        return isConnected.maxRetries;
    }
    
    static Integer getBackoff(final isConnected isConnected) {
        return isConnected.backoff;
    }
    
    static Integer getMaxBackoff(final isConnected isConnected) {
        return isConnected.maxBackoff;
    }
    
    static getServiceBrokerBinder getBinder(final isConnected isConnected) {
        return isConnected.binder;
    }
    
    static getAvailableFeatures getFeatures(final isConnected isConnected) {
        return isConnected.features;
    }
}
