/*
 * provideKey always returns true after advancing two static counters that feed each other modulo
 * 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus;

public final class OnboardCensusViewModel_HiltModules {
  public static final class KeyModule {
    // Counters that drive opaque control-flow branches.
    private static int flowCounter = 1;
    private static int flowState;

    public static boolean provideKey() {
      int unused = 2 % 2;
      int step = flowCounter + 57;
      int stepState = flowState = step % 128;
      int stepParity = step % 2;
      // On the first call, flowCounter 1 gives step 58, which becomes flowState. nextStep is then
      // 175, which leaves flowCounter at 47 for the next call.
      int nextStep = stepState + 117;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
    }
  }
}
