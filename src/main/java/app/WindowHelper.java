/*
 * Sets whether a window's decor fits the system windows, using the platform call on API 30 and
 * above and system UI visibility flags below that.
 */
package app;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowHelper {
   public static void setDecorFitsSystemWindows(Window window, boolean fits) {
      if (Build.VERSION.SDK_INT >= 30) {
         Api30.setDecorFitsSystemWindows(window, fits);
      } else {
         Legacy.setDecorFitsSystemWindows(window, fits);
      }
   }

   /**
    * Wraps the window and view together in a new CameraCaptureFailure on each call.
    */
   public static CameraCaptureFailure createController(Window window, View view) {
      return new CameraCaptureFailure(window, view);
   }

   static class Legacy {
      static void setDecorFitsSystemWindows(Window window, boolean fits) {
         View decorView = window.getDecorView();
         int visibility = decorView.getSystemUiVisibility();
         int updated;
         // 1792 combines the layout-stable, layout-hide-navigation and layout-fullscreen flags
         if (fits) {
            // -1793 is the bitwise complement of 1792, so only those three flags are cleared and
            // the other visibility bits are kept.
            updated = visibility & -1793;
         } else {
            updated = visibility | 1792;
         }

         decorView.setSystemUiVisibility(updated);
      }
   }

   static class Api30 {
      static void setDecorFitsSystemWindows(Window window, boolean fits) {
         window.setDecorFitsSystemWindows(fits);
      }
   }
}
