package com.pelravik.android.mysafaricompartner.profile;

public final class ProfileViewModel_HiltModules {
    public static final class KeyModule {
        private static int offset;
        private static int counter = 1;

        // Advances the counter and reports the parity of the step.
        public static boolean isWritable() {
            int parity = 2 % 2;
            // offset is never written, so step is always 29: odd, returning true, and counter is
            // 29.
            int step = offset + 29;
            counter = step % 128;
            return step % 2 != 0;
        }
    }
}
