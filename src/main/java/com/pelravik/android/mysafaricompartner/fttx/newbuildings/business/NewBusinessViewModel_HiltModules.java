/*
 * Keeps two static counters that isAvailable moves on each call and always answers true: position
 * plus 41 goes to counter, and that plus 59 returns to position, each mod 128.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.business;

public final class NewBusinessViewModel_HiltModules {
    public static final class KeyModule {
        private static int position;
        private static int counter = 1;

        // Advances the counters; always reports true.
        public static boolean isAvailable() {
            int parity = 2 % 2;
            // From position 0: step 41, counter 41, nextStep 100, so position becomes 100; the
            // next call gives counter 13 and position 72.
            int step = position + 41;
            int next = counter = step % 128;
            int parity2 = step % 2;
            int nextStep = next + 59;
            position = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
