/*
 * Keeps two static counters; isValid writes cursor from lastValue plus fixed offsets and always
 * returns true.
 */
package com.pelravik.android.mysafaricompartner.fttx.newbuildings.residential;

public final class NewResidentialViewModel_HiltModules {
    public static final class KeyModule {
        private static int cursor = 1;
        private static int lastValue;

        // Advances the counters; always reports true.
        public static boolean isValid() {
            int parity = 2 % 2;
            // The field lastValue is never written here, so it stays 0 and each call ends with
            // cursor at 43; the value stored at 87 (7) is replaced before anything reads it.
            int lastValue = KeyModule.lastValue;
            int step = lastValue + 7;
            cursor = step % 128;
            int parity2 = step % 2;
            int nextStep = lastValue + 43;
            cursor = nextStep % 128;
            int parity3 = nextStep % 2;
            return true;
        }
    }
}
