/*
 * Keeps two static counters that isActivated advances in a cycle and always answers true: offset
 * plus 41 goes to counter, and that plus 33 returns to offset, each mod 128.
 */
package com.pelravik.android.mysafaricompartner.routerActivation;

public final class RouterActivationViewModel_HiltModules {
    public static final class KeyModule {
        private static int counter = 1;
        private static int offset;

        // Advances the counters; always reports true.
        public static boolean isActivated() {
            int parity = 2 % 2;
            // From offset 0: step 41, counter 41, nextStep 74, offset 74; the next call gives
            // counter 115 and offset 20.
            int step = offset + 41;
            int next = counter = step % 128;
            int parity2 = step % 2;
            int nextStep = next + 33;
            offset = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
