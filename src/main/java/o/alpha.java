/*
 * Fluent builder for a setIconView message, starting from setIconView.INSTANCE. Each setter first
 * calls the inherited copyOnWrite and only then writes through one of setIconView's static access
 * methods on this.instance, returning this for chaining. The setters that take builders call
 * build() and cast the result to the expected type.
 */
package o;

public final class alpha extends getInputOffset {
   private alpha() {
      super(setIconView.INSTANCE);
   }

   public final alpha setAlignmentMode(int alignmentMode) {
      // Keep copyOnWrite ahead of the access call in every setter, including new ones.
      copyOnWrite();
      setIconView.access$1900((setIconView)this.instance, alignmentMode);
      return this;
   }

   public final alpha setCollisionMode(int collisionMode) {
      copyOnWrite();
      setIconView.access$1800((setIconView)this.instance, collisionMode);
      return this;
   }

   public final alpha setAnchorFlag(boolean anchorFlag) {
      copyOnWrite();
      setIconView.access$2300((setIconView)this.instance, anchorFlag);
      return this;
   }

   public final alpha setShown(boolean show) {
      copyOnWrite();
      setIconView.access$2200((setIconView)this.instance, true);
      return this;
   }

   public final alpha setScale(float scale) {
      copyOnWrite();
      setIconView.access$2400((setIconView)this.instance, scale);
      return this;
   }

   public final alpha setFlags(int flag) {
      copyOnWrite();
      setIconView.access$2000((setIconView)this.instance, flag);
      return this;
   }

   /**
    * The cast to draggable throws ClassCastException if build() returns another type; setIcon and
    * setAttribution cast in the same way.
    */
   public final alpha setDraggable(AdvancedMarkerOptions advancedMarkerOptions) {
      copyOnWrite();
      setIconView.access$1600((setIconView)this.instance, (draggable)advancedMarkerOptions.build());
      return this;
   }

   public final alpha setDraggable(draggable draggable) {
      copyOnWrite();
      setIconView.access$1600((setIconView)this.instance, draggable);
      return this;
   }

   public final alpha setVisible(boolean visible) {
      copyOnWrite();
      setIconView.access$2100((setIconView)this.instance, visible);
      return this;
   }

   public final alpha setIcon(flat bmp) {
      copyOnWrite();
      setIconView.access$1500((setIconView)this.instance, (icon)bmp.build());
      return this;
   }

   public final alpha setAttribution(setServesDinner af) {
      copyOnWrite();
      setIconView.access$1700((setIconView)this.instance, (getAttribution)af.build());
      return this;
   }

   /**
    * Like the private constructor, this starts from setIconView.INSTANCE.
    */
   alpha(PlaceBuilder builder) {
      super(setIconView.INSTANCE);
   }
}
