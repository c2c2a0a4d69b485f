package com.pelravik.android.mysafaricompartner.agentapproval;

public final class AgentApprovalViewModel_HiltModules {

    public static final class KeyModule {
        private static int lastCounter = 0;
        private static int counter = 1;

        public static boolean provideKey() {
            // counter stays odd, so the result is always true and the throw is never reached
            int i = 2 % 2;
            // Starting from counter 1, i2 is 16 and lastCounter is 16. Then 16 + 13 leaves counter
            // at 29.
            int i2 = counter + 15;
            int i3 = i2 % 128;
            lastCounter = i3;
            boolean z = i2 % 2 == 0;
            i3 += 13;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return z;
        }
    }
}
