/*
 * Builds a name of the form "default-" plus the app's package name. If getPackageName throws a
 * RuntimeException or returns null, which makes !! throw, the result is "default-kspref-app".
 */
package o

import android.content.Context

public object BasicVendorExtender {
   @JvmStatic
   public fun write(appContext: Context): String {
      var name: String = "default-kspref-app";
      try {
         val packageName: String? = appContext.getPackageName();
         name = "default-" + packageName!!;
      } catch (e: RuntimeException) {
         // keep the fallback name
      }
      return name;
   }
}
