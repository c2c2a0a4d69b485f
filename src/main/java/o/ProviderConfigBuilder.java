/*
 * Collects provider settings through chained setters; each setter stores its argument and returns
 * this. The build method hands the builder to ProviderConfig's constructor, which copies the
 * fields through the static accessors below. Setters may be called in any order and repeated, and
 * the last call wins. Build may be called more than once, and each call yields a separate config
 * that reflects the builder's state at that moment.
 */
package o;

public final class ProviderConfigBuilder {
   private String packageName;

   private String label;

   private String authority;

   private String dispatchKeyA;

   private String path;

   private Integer ScreenNavigator;

   private Integer priority;

   private Boolean agentName;

   private Boolean enabled;

   private Boolean debug;

   private ProviderMode RequestConfigSource;

   // the argument is only null-checked; a fixed value of 10 is stored
   public final ProviderConfigBuilder ScreenNavigator(Integer screenNavigator) {
      // A null argument reaches the else branch and throws NullPointerException, leaving the field
      // as it was; any non-null input, such as 3 or 0, ends up stored as 10.
      if (screenNavigator != null) {
         this.ScreenNavigator = 10;
         return this;
      } else {
         throw null;
      }
   }

   /**
    * Passes null as the second constructor argument; the resulting config's values come only from
    * this builder's fields.
    */
   public final ProviderConfig build() {
      return new ProviderConfig(this, null);
   }

   public final ProviderConfigBuilder authority(String authority) {
      this.authority = authority;
      return this;
   }

   public final ProviderConfigBuilder priority(Integer priority) {
      this.priority = priority;
      return this;
   }

   public final ProviderConfigBuilder path(String path) {
      this.path = path;
      return this;
   }

   public final ProviderConfigBuilder dispatchKeyA(String dispatchKeyA) {
      this.dispatchKeyA = dispatchKeyA;
      return this;
   }

   public final ProviderConfigBuilder RequestConfigSource(ProviderMode requestConfigSource) {
      this.RequestConfigSource = requestConfigSource;
      return this;
   }

   public final ProviderConfigBuilder agentName(Boolean agentName) {
      this.agentName = agentName;
      return this;
   }

   public final ProviderConfigBuilder enabled(Boolean enabled) {
      this.enabled = enabled;
      return this;
   }

   public final ProviderConfigBuilder debug(Boolean debug) {
      this.debug = debug;
      return this;
   }

   public final ProviderConfigBuilder label(String label) {
      this.label = label;
      return this;
   }

   public final ProviderConfigBuilder packageName(String packageName) {
      this.packageName = packageName;
      return this;
   }

   /**
    * Package-level readers used by ProviderConfig's constructor to reach the private fields; each
    * returns null for a field whose setter was never called.
    */
   static String getPackageName(ProviderConfigBuilder builder) {
      return builder.packageName;
   }

   static String getAuthority(ProviderConfigBuilder builder) {
      return builder.authority;
   }

   static String getDispatchKeyA(ProviderConfigBuilder builder) {
      return builder.dispatchKeyA;
   }

   static String getLabel(ProviderConfigBuilder builder) {
      return builder.label;
   }

   static Integer getScreenNavigator(ProviderConfigBuilder builder) {
      return builder.ScreenNavigator;
   }

   static Integer getPriority(ProviderConfigBuilder builder) {
      return builder.priority;
   }

   static Boolean getAgentName(ProviderConfigBuilder builder) {
      return builder.agentName;
   }

   static Boolean getEnabled(ProviderConfigBuilder builder) {
      return builder.enabled;
   }

   static Boolean getDebug(ProviderConfigBuilder builder) {
      return builder.debug;
   }

   static ProviderMode getRequestConfigSource(ProviderConfigBuilder builder) {
      return builder.RequestConfigSource;
   }

   static String getPath(ProviderConfigBuilder builder) {
      return builder.path;
   }
}
