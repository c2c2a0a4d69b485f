package com.pelravik.android.mysafaricompartner.additionalTill;

public final class AdditionalTillViewModel_HiltModules {

    public static final class KeyModule {
        private static int lastCounter = 0;
        private static int counter = 1;

        public static boolean provideKey() {
            // counter stays odd, so the result is always true and the throw is never reached
            int i = 2 % 2;
            // Starting from counter 1, i2 is 82 and lastCounter is 82. Then 82 + 77 = 159 leaves
            // counter at 31.
            int i2 = counter + 81;
            int i3 = i2 % 128;
            lastCounter = i3;
            boolean z = !(i2 % 2 != 0);
            i3 += 77;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return z;
        }
    }
}
