/*
 * Keeps two static int counters and offers a parity check: isEnabled adds 109 to the start value
 * of position, stores the sum mod 128 in counter and returns whether that sum is even.
 */
package com.pelravik.android.mysafaricompartner.dubi;

public final class DubiViewModel_HiltModules {
    public static final class KeyModule {
        private static int counter;
        private static int position = 1;

        // Advances the counters and reports the parity of the first step.
        public static boolean isEnabled() {
            int parity = 2 % 2;
            // Only this local copy is advanced below; the field keeps its start value 1, so each
            // call computes the same numbers: step 110, counter 110, result true.
            int position = KeyModule.position;
            int step = position + 109;
            counter = step % 128;
            boolean enabled = step % 2 == 0;
            // 1 plus 107 gives 108, which counter then holds; 108 is even, so the following branch
            // is skipped.
            position += 107;
            counter = position % 128;
            if (position % 2 != 0) {
                int trap = 15 / 0;
            }
            return enabled;
        }
    }
}
