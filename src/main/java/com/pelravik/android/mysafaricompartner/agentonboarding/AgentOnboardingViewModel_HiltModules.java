/*
 * The nested KeyModule's isEnabled steps two private static counters by 41 and 71 modulo 128 and
 * returns true whenever it completes normally.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding;

public final class AgentOnboardingViewModel_HiltModules {
    public static final class KeyModule {
        private static int sequence;

        private static int nextSequence = 1;

        public static boolean isEnabled() {
            int i = 2 % 2;
            int i1 = sequence + 41;
            // From the initial sequence 0, nextSequence gets 41, then 41+71=112 goes back into
            // sequence, and 112 is even, so true is returned.
            int i2 = nextSequence = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 71;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return true;
        }
    }
}
