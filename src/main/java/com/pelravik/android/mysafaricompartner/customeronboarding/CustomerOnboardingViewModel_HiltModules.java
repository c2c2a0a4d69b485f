/*
 * The nested KeyModule's isEnabled steps two private static counters by 23 and 17 modulo 128 and
 * returns true whenever it completes normally.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding;

public final class CustomerOnboardingViewModel_HiltModules {
    public static final class KeyModule {
        private static int nextSequence;

        private static int sequence = 1;

        public static boolean isEnabled() {
            int i = 2 % 2;
            int i1 = sequence + 23;
            int i2 = nextSequence = i1 % 128;
            int i3 = i1 % 2;
            // From sequence 1, nextSequence becomes 24, then 24+17=41 goes to sequence; 41 is odd,
            // so true is returned.
            int i4 = i2 + 17;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return true;
        }
    }
}
