/*
 * provideKey returns true after stepping two static counters modulo 128, each feeding the other.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeycall;

public final class JourneyCallViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowCounter = 1;
    private static int flowState;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int step = flowState + 41;
      int stepState = flowCounter = step % 128;
      int stepParity = step % 2;
      // On the first call, flowState 0 gives step 41, which sets flowCounter to 41. nextStep is
      // then 54, which becomes flowState and is even.
      int nextStep = stepState + 13;
      flowState = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return true;
    }
  }
}
