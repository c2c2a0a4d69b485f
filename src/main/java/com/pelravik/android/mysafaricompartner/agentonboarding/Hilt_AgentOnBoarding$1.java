/*
 * A listener that calls inject on the Hilt_AgentOnBoarding activity it was built with when a
 * context becomes available, and steps two static counters modulo 128 around that call.
 */
package com.pelravik.android.mysafaricompartner.agentonboarding;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_AgentOnBoarding$1 implements OnContextAvailableListener {
    private static int sequence = 1;
    private static int nextSequence;
    /**
     * This activity is the target of every onContextAvailable call, and both branches below call
     * inject on it first.
     */
    private Hilt_AgentOnBoarding activity;

    Hilt_AgentOnBoarding$1(Hilt_AgentOnBoarding activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        int i = 2 % 2;
        int i1 = sequence + 33;
        nextSequence = i1 % 128;
        if (i1 % 2 != 0) {
            this.activity.inject();
            ((Object) null).hashCode();
            throw null;
        }
        // sequence is only read in this class and stays 1, so 1+33=34 is even and this path runs;
        // nextSequence ends at 1+71=72.
        this.activity.inject();
        int i2 = sequence + 71;
        nextSequence = i2 % 128;
        int i3 = i2 % 2;
    }
}
