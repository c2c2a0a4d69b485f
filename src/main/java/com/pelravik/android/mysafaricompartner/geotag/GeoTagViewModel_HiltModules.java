package com.pelravik.android.mysafaricompartner.geotag;

public final class GeoTagViewModel_HiltModules {
    public static final class KeyModule {
        private static int offset = 1;
        private static int cursor;

        // Advances the counter and reports the parity of the step.
        public static boolean isTagged() {
            int inc = 2 % 2;
            // cursor is never written, so step is always 35: odd, returning true, and offset is
            // 35.
            int step = cursor + 35;
            offset = step % 128;
            return step % 2 != 0;
        }
    }
}
