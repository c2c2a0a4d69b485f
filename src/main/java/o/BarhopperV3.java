/*
 * Immutable holder of an AddressComponent and ImageData, both taken from a BarhopperV3Builder at
 * construction and afterwards only read through getters.
 */
package o;

public final class BarhopperV3 {
   private final AddressComponent component;
   private final ImageData image;


   BarhopperV3(BarhopperV3Builder builder, BuilderMarker marker) {
      this.component = BarhopperV3Builder.getComponent(builder);
      this.image = BarhopperV3Builder.getImage(builder);
   }

   public final AddressComponent getComponent() {
      return this.component;
   }

   public final ImageData getImage() {
      return this.image;
   }
}
