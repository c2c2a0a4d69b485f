/*
 * provideKey returns true after writing two values derived from flowState into flowCounter.
 */
package com.pelravik.android.mysafaricompartner.utils;

public final class SessionViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowState;
    private static int flowCounter = 1;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int state = flowState;
      int step = state + 29;
      flowCounter = step % 128;
      int stepParity = step % 2;
      // nextStep is built from state, not step. With flowState 0 it is 3, which is odd, so
      // flowCounter ends at 3 and true is returned.
      int nextStep = state + 3;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return true;
    }
  }
}
