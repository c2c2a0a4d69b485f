/*
 * Holds a latitude/longitude pair as a JSON-mapped data object, and either coordinate may be null.
 * The overrides narrow each base-class result to LatLngJson.
 */
package app;

public final class LatLngJson extends JsonData {
   @JsonKey
   private Double latitude;
   @JsonKey
   private Double longitude;

   public final Double getLatitude() {
      return this.latitude;
   }

   public final Double getLongitude() {
      return this.longitude;
   }

   @Override
   public final JsonData set(String key, Object value) {
      // set calls this class's put, which calls JsonData's set, so the two overrides do not call
      // each other in a loop.
      return (LatLngJson) this.put(key, value);
   }

   @Override
   public final JsonData copy() {
      try {
         // copy and duplicate both go through clone, which uses the base copy. A
         // CloneNotSupportedException is rethrown unchecked through sneakyThrow.
         return (LatLngJson) this.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final DataMap duplicate() {
      try {
         return (LatLngJson) this.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final DataMap put(String key, Object value) {
      return (LatLngJson) super.set(key, value);
   }

   @Override
   public final Object clone() throws CloneNotSupportedException {
      return (LatLngJson) super.copy();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates unchanged. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
