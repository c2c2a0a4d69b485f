/*
 * Static helpers, each of which calls one Android framework constructor and returns the new
 * object: a ContentInfo builder, a WindowInsets builder, WindowInsetsAnimation bounds or a
 * WindowInsetsAnimation. Callers must reach them only on platform releases that provide these
 * classes.
 */
package app;

import android.content.ClipData;
import android.graphics.Insets;
import android.view.ContentInfo;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class ViewApiFactory {
  public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
    return new ContentInfo.Builder(clipData, source);
  }
  
  /**
   * The body is empty, so a call has no effect.
   */
  public static void write() {}
  
  public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets insets) {
    return new WindowInsets.Builder(insets);
  }
  
  public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
    return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
  }
  
  /**
   * The type mask, interpolator and duration pass unchanged to the animation constructor.
   */
  public static WindowInsetsAnimation createWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }
}
