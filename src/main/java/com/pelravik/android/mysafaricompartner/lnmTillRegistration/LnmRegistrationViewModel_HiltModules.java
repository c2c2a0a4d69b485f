/*
 * Keeps two static counters; isRegistered writes position from lastValue plus fixed offsets and
 * always returns true.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration;

public final class LnmRegistrationViewModel_HiltModules {
    public static final class KeyModule {
        private static int lastValue;
        private static int position = 1;

        // Advances the counters; always reports true.
        public static boolean isRegistered() {
            int parity = 2 % 2;
            // The field lastValue is never written, so it stays 0: position becomes 71 and then
            // 107, and the first value is replaced before any read.
            int lastValue = KeyModule.lastValue;
            int step = lastValue + 71;
            position = step % 128;
            int parity2 = step % 2;
            int nextStep = lastValue + 107;
            position = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
