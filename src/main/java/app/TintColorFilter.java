/*
 * A filter that paints one color with SRC_ATOP, so the color covers only pixels already drawn,
 * keeping their alpha.
 */
package app;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
   public TintColorFilter(int color) {
      super(color, PorterDuff.Mode.SRC_ATOP);
   }
}
