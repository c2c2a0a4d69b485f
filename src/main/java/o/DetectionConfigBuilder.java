/*
 * Builder seeded with DetectionConfig.DEFAULT_INSTANCE; DetectionConfig.read creates it with a
 * null marker.
 */
package o;

public final class DetectionConfigBuilder extends ExecutorBase {
   // Not meant to be called.
   private DetectionConfigBuilder() {
      super(null);
      throw null;
   }

   DetectionConfigBuilder(ConfigTypeMap marker) {
      super(DetectionConfig.DEFAULT_INSTANCE);
   }
}
