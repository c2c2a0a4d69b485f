/*
 * Keeps two static counters that isPending advances in a cycle and always answers true: lastValue
 * plus 57 goes to offset, and that plus 105 returns to lastValue, each mod 128.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval;

public final class JourneyPlanApprovalViewModel_HiltModules {
    public static final class KeyModule {
        private static int offset = 1;
        private static int lastValue;

        // Advances the counters; always reports true.
        public static boolean isPending() {
            int parity = 2 % 2;
            // From lastValue 0: step 57, offset 57, nextStep 162, lastValue 34; the next call
            // gives offset 91 and lastValue 68.
            int step = lastValue + 57;
            int next = offset = step % 128;
            int parity2 = step % 2;
            int nextStep = next + 105;
            lastValue = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
