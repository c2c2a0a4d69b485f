/*
 * provideKey returns true after stepping two static counters that feed each other modulo 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus;

public final class TerritoryOutletViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowCounter = 1;
    private static int flowState;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int step = flowCounter + 21;
      int stepState = flowState = step % 128;
      int stepParity = step % 2;
      // flowCounter starts odd, so step and flowState are even and nextStep is odd. The first call
      // gives 22, 22 and 123, so the even branch is skipped.
      int nextStep = stepState + 101;
      flowCounter = nextStep % 128;
      if (nextStep % 2 == 0) {
        int quotient = 25 / 0;
      }
      return true;
    }
  }
}
