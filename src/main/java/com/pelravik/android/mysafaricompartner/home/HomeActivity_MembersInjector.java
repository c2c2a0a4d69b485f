package com.pelravik.android.mysafaricompartner.home;

import common.ErrorCodeSource;
import o.isGRSSchema;

public final class HomeActivity_MembersInjector implements isGRSSchema<HomeActivity> {
    private static int counter;
    private static int lastValue = 1;

    public static void injectLastValue(HomeActivity homeActivity,
            ErrorCodeSource errorCodeSource) {
        int i = 2 % 2;
        // lastValue stays 1, so step is 16 and i2 is 0; the division below is never reached.
        int step = HomeActivity_MembersInjector.lastValue + 15;
        counter = step % 128;
        int i2 = step % 2;
        // The field is assigned before the parity check, so the assignment happens even if that
        // check throws.
        homeActivity.lastValue = errorCodeSource;
        if (i2 != 0) {
            int trap = 32 / 0;
        }
    }
}
