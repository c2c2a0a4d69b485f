/*
 * Holds a fixed snapshot of provider settings, copied from a ProviderConfigBuilder when that
 * builder's build method calls the package-private constructor. Every field is final and is either
 * a reference or a boxed value. Any setting never given to the builder therefore reads back as
 * null through its getter, so callers must null-check priority, enabled, debug and the other boxed
 * values before unboxing them.
 */
package o;

public final class ProviderConfig {
   private final String authority;

   private final String path;

   private final String label;

   private final String packageName;

   private final String dispatchKeyA;

   private final Integer priority;

   private final Boolean enabled;

   /**
    * Either null or 10, because the builder's only setter for this field stores 10.
    */
   private final Integer ScreenNavigator;

   private final Boolean debug;

   private final Boolean agentName;

   private final ProviderMode RequestConfigSource;

   public final String getAuthority() {
      return this.authority;
   }

   public final String getPath() {
      return this.path;
   }

   public final String getDispatchKeyA() {
      return this.dispatchKeyA;
   }

   public final String getLabel() {
      return this.label;
   }

   public final String getPackageName() {
      return this.packageName;
   }

   public final Integer getPriority() {
      return this.priority;
   }

   public final Integer getScreenNavigator() {
      return this.ScreenNavigator;
   }

   public final Boolean getAgentName() {
      return this.agentName;
   }

   public final Boolean getEnabled() {
      return this.enabled;
   }

   public final Boolean getDebug() {
      return this.debug;
   }

   public final ProviderMode getRequestConfigSource() {
      return this.RequestConfigSource;
   }

   /**
    * Reads all eleven builder fields through the builder's static accessors. The values are copied
    * into final fields, so later setter calls on the same builder don't change this config.
    */
   ProviderConfig(ProviderConfigBuilder builder, ProviderConfigHolder holder) {
      this.packageName = ProviderConfigBuilder.getPackageName(builder);
      this.label = ProviderConfigBuilder.getLabel(builder);
      this.path = ProviderConfigBuilder.getPath(builder);
      this.authority = ProviderConfigBuilder.getAuthority(builder);
      this.RequestConfigSource = ProviderConfigBuilder.getRequestConfigSource(builder);
      this.dispatchKeyA = ProviderConfigBuilder.getDispatchKeyA(builder);
      this.debug = ProviderConfigBuilder.getDebug(builder);
      this.agentName = ProviderConfigBuilder.getAgentName(builder);
      this.enabled = ProviderConfigBuilder.getEnabled(builder);
      this.ScreenNavigator = ProviderConfigBuilder.getScreenNavigator(builder);
      this.priority = ProviderConfigBuilder.getPriority(builder);
   }
}
