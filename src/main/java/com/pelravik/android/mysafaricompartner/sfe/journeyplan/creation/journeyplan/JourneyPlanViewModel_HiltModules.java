/*
 * provideKey stores flowState plus 121, modulo 128, in flowCounter and reports whether that sum is
 * odd.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.creation.journeyplan;

public final class JourneyPlanViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowState;
    private static int flowCounter = 1;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int step = flowState + 121;
      flowCounter = step % 128;
      // flowState is never written, so step is 121, which is odd, and true is returned.
      return step % 2 != 0;
    }
  }
}
