/*
 * Immutable snapshot of seven request settings. The constructor copies each one from an
 * isConnected source through its static accessors, and afterwards they are exposed only through
 * getters.
 */
package o;

public final class getScopesForConnectionlessNonSignIn {
   /**
    * Boxed types allow each numeric setting to be null.
    */
   private final Long timeoutMicros;
   private final getServiceBrokerBinder backoff;
   private final getAvailableFeatures features;
   private final Integer priority;
   private final Integer retryDelay;
   private final Integer maxRetries;
   private final Integer flags;

   public final Long getTimeoutMicros() {
      return this.timeoutMicros;
   }

   public final Integer getFlags() {
      return this.flags;
   }

   public final Integer getRetryDelay() {
      return this.retryDelay;
   }

   public final Integer getMaxRetries() {
      return this.maxRetries;
   }

   public final Integer getPriority() {
      return this.priority;
   }

   public final getServiceBrokerBinder getBackoff() {
      return this.backoff;
   }

   public final getAvailableFeatures getFeatures() {
      return this.features;
   }

   /**
    * Each setting is read from source once, here. Later calls do not consult source again, so a
    * value that source reports later is not picked up.
    */
   getScopesForConnectionlessNonSignIn(isConnected source, getSignInIntent signInIntent) {
      this.timeoutMicros = isConnected.timeoutMicros(source);
      this.backoff = isConnected.backoff(source);
      this.features = isConnected.features(source);
      this.priority = isConnected.priority(source);
      this.retryDelay = isConnected.retryDelay(source);
      this.maxRetries = isConnected.maxRetries(source);
      this.flags = isConnected.flags(source);
   }
}
