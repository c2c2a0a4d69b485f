/*
 * The nested KeyModule's isEnabled steps two private static counters by 63 and 107 modulo 128 and
 * returns true whenever it completes normally.
 */
package com.pelravik.android.mysafaricompartner.dealer;

public final class DealerViewModel_HiltModules {
    public static final class KeyModule {
        private static int nextSequence;

        private static int sequence = 1;

        public static boolean isEnabled() {
            int i = 2 % 2;
            int i1 = sequence + 63;
            int i2 = nextSequence = i1 % 128;
            int i3 = i1 % 2;
            // From sequence 1, nextSequence becomes 64, then 64+107=171 leaves sequence at 43; 171
            // is odd, so true is returned.
            int i4 = i2 + 107;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return true;
        }
    }
}
