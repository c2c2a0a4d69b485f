/*
 * provideKey derives a boolean from a shared static counter and then advances it. Starting at 1,
 * the sum is 56, which is even, so it returns true and counter becomes 65. The next call sums to
 * 120 and sets counter back to 1.
 */
package com.pelravik.android.mysafaricompartner.agentManagement;

public final class AgentManagementViewModel_HiltModules {

    public static final class KeyModule {
        private static int counter = 1;
        private static int lastCounter = 0;

        public static boolean provideKey() {
            // counter stays odd, so the result is always true
            int i = 2 % 2;
            int i2 = counter + 55;
            int i3 = i2 % 128;
            lastCounter = i3;
            boolean z = !(i2 % 2 != 0);
            i3 += 9;
            counter = i3 % 128;
            int i4 = i3 % 2;
            return z;
        }
    }
}
