/*
 * Listens for a Context to become available and then calls inject() on the wrapped
 * Hilt_LnmTillRegistration, updating a static counter before and after that call.
 */
package com.pelravik.android.mysafaricompartner.lnmTillRegistration;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LnmTillRegistration$1 implements OnContextAvailableListener {
    private static int cursor;
    private static int lastValue = 1;
    /**
     * The registration this listener injects into; it is set once in the constructor.
     */
    private Hilt_LnmTillRegistration registration;

    Hilt_LnmTillRegistration$1(Hilt_LnmTillRegistration registration) {
        this.registration = registration;
    }

    @Override
    public void onContextAvailable(Context context) {
        int i = 2 % 2;
        // cursor is only read and stays 0, so lastValue becomes 101 and then 125.
        int step = cursor + 101;
        lastValue = step % 128;
        int i2 = step % 2;
        // The context argument is not read; its arrival is only the trigger to inject the
        // registration.
        registration.inject();
        int nextStep = cursor + 125;
        lastValue = nextStep % 128;
        int i3 = nextStep % 2;
    }
}
