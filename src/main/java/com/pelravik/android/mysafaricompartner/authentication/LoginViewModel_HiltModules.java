/*
 * The nested KeyModule's isEnabled stores the counter plus 9 modulo 128 and reports whether that
 * sum is odd.
 */
package com.pelravik.android.mysafaricompartner.authentication;

public final class LoginViewModel_HiltModules {
    public static final class KeyModule {
        private static int cachedValue = 1;
        private static int nextSequence;

        public static boolean isEnabled() {
            int i = 2 % 2;
            // nextSequence is never assigned in this class and starts at 0, so the sum is 9 and
            // the result is true.
            int i1 = nextSequence + 9;
            cachedValue = i1 % 128;
            return i1 % 2 != 0;
        }
    }
}
