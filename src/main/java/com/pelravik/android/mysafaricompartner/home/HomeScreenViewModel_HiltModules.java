/*
 * Keeps two static counters; isOpen writes lastValue from counter plus fixed offsets and returns
 * true.
 */
package com.pelravik.android.mysafaricompartner.home;

public final class HomeScreenViewModel_HiltModules {
    public static final class KeyModule {
        private static int counter = 1;
        private static int lastValue;

        // Advances the counters; always reports true.
        public static boolean isOpen() {
            int parity = 2 % 2;
            // counter is only read here and stays 1, so lastValue becomes 44, then 22; 22 is even,
            // so the branch below is skipped.
            int current = counter;
            int step = current + 43;
            lastValue = step % 128;
            int parity2 = step % 2;
            int nextStep = current + 21;
            lastValue = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 92 / 0;
            }
            return true;
        }
    }
}
