/*
 * Static platform checks: isAtLeastS tests for API level 31 or higher, and the other two always
 * return true.
 */
package app;

import android.os.Build;

public final class VersionChecks {
   public static boolean isAtLeastS() {
      return Build.VERSION.SDK_INT >= 31;
   }

   public static boolean isAllowed() {
      return true;
   }

   public static boolean isSupported() {
      return true;
   }
}
