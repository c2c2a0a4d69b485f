/*
 * Static helpers that read and write the start and end margins of a ViewGroup.MarginLayoutParams.
 * Each one is deprecated and forwards a single call unchanged to the matching platform method.
 */
package o;

import android.view.ViewGroup;

@Deprecated
public final class getSampleRate {
   @Deprecated
   public static int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
      return marginLayoutParams.getMarginStart();
   }

   @Deprecated
   public static int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
      return marginLayoutParams.getMarginEnd();
   }

   @Deprecated
   public static void setMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams, int marginStart) {
      marginLayoutParams.setMarginStart(marginStart);
   }

   @Deprecated
   public static void setMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams, int marginEnd) {
      marginLayoutParams.setMarginEnd(marginEnd);
   }
}
