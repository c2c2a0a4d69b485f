/*
 * Lazily created process-wide singleton; the private constructor leaves getInstance as the only
 * way to obtain it.
 */
package o;

public final class animateCameraWithCallback {
   private static animateCameraWithCallback instance;

   public static animateCameraWithCallback getInstance() {
      // Locking on the class object makes concurrent first calls create exactly one instance.
      synchronized(animateCameraWithCallback.class) {
         if (instance == null) {
            instance = new animateCameraWithCallback();
         }

         return instance;
      }
   }

   private animateCameraWithCallback() {
   }
}
