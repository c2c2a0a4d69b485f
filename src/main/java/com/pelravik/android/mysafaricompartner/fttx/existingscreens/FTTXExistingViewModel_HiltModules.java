/*
 * Keeps two static counters that isReady advances on each call: position plus 107, mod 128, goes
 * into lastValue, and that value plus 11, mod 128, becomes the next position.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens;

public final class FTTXExistingViewModel_HiltModules {
    public static final class KeyModule {
        private static int lastValue = 1;
        private static int position;

        // Advances the counters and reports the parity of the first step.
        public static boolean isReady() {
            int parity = 2 % 2;
            int step = position + 107;
            int next = step % 128;
            lastValue = next;
            // position starts at 0 and each update leaves it even, so step is always odd and this
            // is always true; for example 0 gives step 107, then position 118.
            boolean ready = step % 2 != 0;
            next += 11;
            position = next % 128;
            int parity2 = next % 2;
            return ready;
        }
    }
}
