/*
 * Keeps two static counters; isSubmitted writes offset from position plus fixed offsets and
 * returns true.
 */
package com.pelravik.android.mysafaricompartner.reports;

public final class AgentReportsViewModel_HiltModules {
    public static final class KeyModule {
        private static int position = 1;
        private static int offset;

        // Advances the counters; always reports true.
        public static boolean isSubmitted() {
            int parity = 2 % 2;
            // Only this local copy is used and the field stays 1, so offset becomes 66 and then
            // 44; 44 is even, so the branch below is skipped.
            int position = KeyModule.position;
            int step = position + 65;
            offset = step % 128;
            int parity2 = step % 2;
            int nextStep = position + 43;
            offset = nextStep % 128;
            if (nextStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
    }
}
