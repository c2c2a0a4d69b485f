/*
 * Keeps two static counters that isLoaded advances in a cycle and always answers true: lastValue
 * plus 81 goes to counter, and that plus 67 returns to lastValue, each mod 128.
 */
package com.pelravik.android.mysafaricompartner.profile.faqs;

public final class FaqViewModel_HiltModules {
    public static final class KeyModule {
        private static int lastValue = 1;
        private static int counter;

        // Advances the counters; always reports true.
        public static boolean isLoaded() {
            int parity = 2 % 2;
            // From lastValue 1: step 82, counter 82, nextStep 149, lastValue 21; the next call
            // gives counter 102 and lastValue 41.
            int step = lastValue + 81;
            int next = counter = step % 128;
            int parity2 = step % 2;
            int nextStep = next + 67;
            lastValue = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
