/*
 * The nested KeyModule's isEnabled stores the counter plus 121 modulo 128 and reports whether that
 * sum is odd.
 */
package com.pelravik.android.mysafaricompartner.customerkycupdate;

public final class KycUpdateViewModel_HiltModules {
    public static final class KeyModule {
        private static int cachedValue;
        private static int nextSequence = 1;

        public static boolean isEnabled() {
            int i = 2 % 2;
            // cachedValue is only read in this class and starts at 0, so the sum is 121, which is
            // odd, giving true.
            int i1 = cachedValue + 121;
            nextSequence = i1 % 128;
            return i1 % 2 != 0;
        }
    }
}
