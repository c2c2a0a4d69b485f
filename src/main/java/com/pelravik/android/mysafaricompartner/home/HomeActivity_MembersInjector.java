/*
 * Injects a SessionViewModel into a HomeActivity: injectMembers takes one from the Provider and
 * passes it to the static injectLastValue, which also updates a static counter and assigns the
 * field.
 */
package com.pelravik.android.mysafaricompartner.home;

import com.pelravik.android.mysafaricompartner.utils.SessionViewModel;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    private static int counter;
    private static int lastValue = 1;
    /**
     * Supplies the SessionViewModel assigned on each injectMembers call.
     */
    private final Provider<SessionViewModel> lastValueProvider;

    public HomeActivity_MembersInjector(Provider<SessionViewModel> lastValueProvider) {
        this.lastValueProvider = lastValueProvider;
    }

    /**
     * Static factory that wraps the given provider in a new injector instance.
     */
    public static MembersInjector<HomeActivity> create(Provider<SessionViewModel> lastValueProvider) {
        return new HomeActivity_MembersInjector(lastValueProvider);
    }

    @Override
    public final void injectMembers(HomeActivity instance) {
        // get() is called on every injection, so each activity receives whatever instance the
        // provider returns at that moment.
        injectLastValue(instance, lastValueProvider.get());
    }

    /**
     * Static, so the field can be set without an injector instance; errorCodeSource is stored as
     * given.
     */
    public static void injectLastValue(HomeActivity homeActivity,
            SessionViewModel errorCodeSource) {
        int i = 2 % 2;
        // lastValue stays at 1 in this class, so step is always 16: counter becomes 16 and i2 is
        // 0.
        int step = HomeActivity_MembersInjector.lastValue + 15;
        counter = step % 128;
        int i2 = step % 2;
        homeActivity.lastValue = errorCodeSource;
        if (i2 != 0) {
            int trap = 32 / 0;
        }
    }
}
