/*
 * The nested KeyModule's isEnabled reports whether the counter plus 125 is odd, then advances that
 * counter by a further 35 modulo 128.
 */
package com.pelravik.android.mysafaricompartner.authentication.passwordreset;

public final class PasswordResetViewModel_HiltModules {
    public static final class KeyModule {
        private static int cachedValue = 1;
        private static int sequence;

        public static boolean isEnabled() {
            int i = 2 % 2;
            int i1 = sequence + 125;
            int i2 = i1 % 128;
            cachedValue = i2;
            // From sequence 0, 125 is odd so the result is true; cachedValue becomes 125 and
            // sequence becomes (125+35)%128=32.
            boolean z = i1 % 2 != 0;
            i2 += 35;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            return z;
        }
    }
}
