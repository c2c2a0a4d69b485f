/*
 * Fluent builder collecting six optional map settings, each left null until its setter is called;
 * calling a setter again replaces the earlier value. build() passes the builder to
 * getScrollGesturesEnabled, and that class reads the values back through the static accessors.
 */
package o;

public final class ambientEnabled {
   private getBackgroundColor backgroundColor;
   private getLiteMode liteMode;
   private createFromAttributes cameraConfig;
   /**
    * Boxed Float and Boolean let an unset value stay null, kept apart from 0 or false.
    */
   private Float alpha;
   private Boolean enabled;
   private getMapId mapId;

   public final getScrollGesturesEnabled build() {
      // The builder itself is handed over, so its current field values are what the constructor
      // can read.
      return new getScrollGesturesEnabled(this, null);
   }

   public final ambientEnabled setBackgroundColor(getBackgroundColor color) {
      this.backgroundColor = color;
      return this;
   }

   public final ambientEnabled setAlpha(Float a) {
      this.alpha = a;
      return this;
   }

   public final ambientEnabled setMapId(getMapId id) {
      this.mapId = id;
      return this;
   }

   public final ambientEnabled setEnabled(Boolean e) {
      this.enabled = e;
      return this;
   }

   public final ambientEnabled setMode(getLiteMode mode) {
      this.liteMode = mode;
      return this;
   }

   public final ambientEnabled setCameraConfig(createFromAttributes camera) {
      this.cameraConfig = camera;
      return this;
   }

   /**
    * Static accessors take the builder as an argument rather than exposing its private fields.
    */
   static Float getAlpha(ambientEnabled builder) {
      return builder.alpha;
   }

   static Boolean getEnabled(ambientEnabled builder) {
      return builder.enabled;
   }

   static getBackgroundColor getBackgroundColor(ambientEnabled builder) {
      return builder.backgroundColor;
   }

   static getMapId getMapId(ambientEnabled builder) {
      return builder.mapId;
   }

   static getLiteMode getMode(ambientEnabled builder) {
      return builder.liteMode;
   }

   static createFromAttributes getCameraConfig(ambientEnabled builder) {
      return builder.cameraConfig;
   }
}
