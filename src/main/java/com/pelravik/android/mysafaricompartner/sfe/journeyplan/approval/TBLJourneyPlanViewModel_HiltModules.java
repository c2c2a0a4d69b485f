/*
 * Keeps two static counters that isQueued advances on each call: lastValue plus 61, mod 128, goes
 * into counter, and that plus 29, mod 128, becomes the next lastValue.
 */
package com.pelravik.android.mysafaricompartner.sfe.journeyplan.approval;

public final class TBLJourneyPlanViewModel_HiltModules {
    public static final class KeyModule {
        private static int lastValue;
        private static int counter = 1;

        // Advances the counters and reports the parity of the first step.
        public static boolean isQueued() {
            int parity = 2 % 2;
            int step = lastValue + 61;
            int next = step % 128;
            counter = next;
            // lastValue starts at 0 and each update leaves it even, so step is odd and this is
            // always true; 0 gives step 61, then lastValue 90, so the branch below is skipped.
            boolean queued = step % 2 != 0;
            next += 29;
            lastValue = next % 128;
            if (next % 2 != 0) {
                int trap = 55 / 0;
            }
            return queued;
        }
    }
}
