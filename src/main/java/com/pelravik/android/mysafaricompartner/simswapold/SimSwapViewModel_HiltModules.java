/*
 * provideKey reports whether flowCounter plus 119 is even and records each counter step in
 * flowState.
 */
package com.pelravik.android.mysafaricompartner.simswapold;

public final class SimSwapViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowState;
    private static int flowCounter = 1;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int counter = KeyModule.flowCounter;
      int step = counter + 119;
      flowState = step % 128;
      // flowCounter stays 1, so step is 120 and keyed is true. counter then becomes 26, which is
      // even, so true is returned.
      boolean keyed = step % 2 == 0;
      counter += 25;
      flowState = counter % 128;
      if (counter % 2 != 0) {
        int quotient = 46 / 0;
      }
      return keyed;
    }
  }
}
