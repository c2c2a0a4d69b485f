/*
 * provideKey returns true after setting flowCounter to flowState plus 53, modulo 128.
 */
package com.pelravik.android.mysafaricompartner.simswap;

public final class SimSwapViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowCounter = 1;
    private static int flowState;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int step = flowState + 53;
      // flowState is never written here, so flowCounter becomes 53 on every call.
      flowCounter = step % 128;
      int stepParity = step % 2;
      return true;
    }
  }
}
