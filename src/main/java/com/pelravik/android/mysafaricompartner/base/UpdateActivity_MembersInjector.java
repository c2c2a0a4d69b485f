/*
 * A member injector for UpdateActivity whose static injectActivity writes the given
 * UpdateDataStore into the activity's dataStore field.
 */
package com.pelravik.android.mysafaricompartner.base;

import shared.InstanceInjector;
import shared.UpdateDataStore;

public final class UpdateActivity_MembersInjector implements InstanceInjector<UpdateActivity> {
    private static int sequence = 1;
    private static int nextSequence;

    public static void injectActivity(UpdateActivity updateActivity, UpdateDataStore dataStore) {
        int i = 2 % 2;
        int i1 = nextSequence + 85;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        // The field is written before the parity check below, so the assignment has already
        // happened whichever way that check goes.
        updateActivity.dataStore = dataStore;
        if (i2 == 0) {
            throw null;
        }
    }
}
